package mpserver;

import static org.robolectric.Shadows.shadowOf;

import app.jsbridge.JsonSerializer;
import app.jsbridge.NamedNativeHandler;
import app.jsbridge.WebViewJsBridge;
import app.data3.AccountRequestUtil;
import app.kernel.AppKernel;
import app.proto.AppMsg;
import app.proto.ReprintInfo;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.network.StandInServer;
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Plays the part of the editor's web page, which the host can't run: it answers the app's export
 * request with the article's form as the page exports it (an app-route save of cgi
 * "operate_appmsg"), saves drafts as the account's other device does, sends the mass send that the
 * publish chain sends after the page's steps, and reads the server's store.
 */
public final class EditorPage {
    private EditorPage() {
    }

    /** The page's export of a one-article draft: its title and text, in mid (0: a new draft). */
    public static String saveJson(long mid, String title, String content) throws Exception {
        JSONObject form = new JSONObject().put("type", "77").put("AppMsgId", String.valueOf(mid))
                .put("title0", title).put("content0", content).put("author0", "").put("digest0", "")
                .put("share_page_type0", "10");
        return new JSONObject().put("request_method", "POST").put("cgi_name", "operate_appmsg")
                .put("action", "").put("form_data", form).toString();
    }

    /** Answers the page request key that the app sent on this bridge, once it is sent. */
    public static boolean answer(WebViewJsBridge bridge, String key, JSONObject data) throws Exception {
        String[] id = new String[1];
        boolean sent = StandInServer.waitFor(() -> {
            for (Map.Entry<String, JsonSerializer> e : bridge.getResponseHandlers().entrySet()) {
                if (e.getValue() instanceof NamedNativeHandler && key.equals(((NamedNativeHandler) e.getValue()).getName())) {
                    id[0] = e.getKey();
                    return true;
                }
            }
            return false;
        }, 10000);
        if (sent) {
            bridge.postMessage(new JSONObject().put("key", key).put("responseId", id[0]).put("data", data).toString());
        }
        return sent;
    }

    /** The bridge that the editor's web view holds. */
    public static WebViewJsBridge bridge(android.webkit.WebView view) {
        return (WebViewJsBridge) shadowOf(view).getJavascriptInterface("MPJSMessageBridge");
    }

    /** Saves a draft as the account's other device (its web page) does: the same app-route save. */
    public static void saveFromAnotherDevice(String title, String content) throws Exception {
        int before = drafts().size();
        AppKernel.getRepository(ArticleBaseRepository.class).postJsonRequest(saveJson(0, title, content), null, r -> Unit.INSTANCE);
        StandInServer.waitFor(() -> drafts().size() > before, 10000);
    }

    /** The articles that the server holds as the signed-in account's drafts. */
    public static List<Map<String, Object>> drafts() {
        return withStatus("draft");
    }

    public static List<Map<String, Object>> withStatus(String status) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (MpServer.current().store()) {
            for (Map<String, Object> a : MpServer.current().store().biz(3001).table("articles")) {
                if (status.equals(a.get("status"))) {
                    list.add(new java.util.HashMap<>(a));
                }
            }
        }
        return list;
    }

    /** Mass-sends draft mid (its first article) as the publish chain's send step does: with notice, now. */
    public static void massSend(int mid) throws Exception {
        massSendAt(mid, 0);
    }

    /** The same, timed for time (seconds; 0 for now). */
    public static void massSendAt(int mid, int time) throws Exception {
        AppMsg appMsg = AppMsg.newBuilder().setTimeout(mid).setLimit(1).setSize(10).build();
        ReprintInfo reprint = ReprintInfo.newBuilder().setCode(mid).setText("{\"item_list\":[]}").build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.article6.MassSendBasicRequestKt.massSendBasic(10, AccountRequestUtil.INSTANCE.buildRequest(0, 0, -1, 0, 0, 0),
                        AccountRequestUtil.INSTANCE.buildAppMsgListWithCopyright(Collections.singletonList(appMsg), reprint),
                        0, time, 0, continuation));
    }
}
