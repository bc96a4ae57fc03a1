package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import app.article.editor3.TimeLabelFormatter;
import app.article.publish.RegularPublishDialog;
import app.article.task.UploadImageManager;
import app.jsbridge.JsonSerializer;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
import com.tencent.mp.feature.article.edit.databinding.ViewImageTextSettingBinding;
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity;
import com.tencent.mp.feature.article.history.ui.IxteTroActivity;
import com.tencent.mp.feature.article.history.ui.IxteTroServerTest;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import mpserver.EditorPage;
import mpserver.MpServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The picture post published from Send: two picked photos and a title go out, as the setting rows
 * say, as a mass send that the server holds with both pictures and the history lists; once the
 * day's send is used, a second one goes out without notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTextPublishServerTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** Each request the app sent to its page, by the handler that waits for the answer: key and data. */
    private final Map<JsonSerializer, Object[]> asked = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

    @Before
    public void freshEditorState() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        UploadImageManager.Companion.setInstance(null);
    }

    @After
    public void closeAndStop() {
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        StandInServer.stop();
    }

    /** Opens the editor with two photos as the picker hands them, types the title, and its page reports ready and the publish type row the day's quota. */
    private ImageTextEditorActivity writePicturePost(String title) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ArrayList<EditorUploadMedia> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), title.hashCode() + "-" + i + ".png");
            ImageIO.write(new BufferedImage(40 + i * 20, 30, BufferedImage.TYPE_INT_RGB), "png", file);
            EditorUploadMedia photo = new EditorUploadMedia(file.getName());
            photo.setLocalPath(Uri.fromFile(file));
            photos.add(photo);
        }
        ActivityController<ImageTextEditorActivity> controller = Robolectric.buildActivity(ImageTextEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageTextEditorActivity.class).putParcelableArrayListExtra("key_photo_list", photos)).setup();
        opened.add(controller);
        ImageTextEditorActivity editor = controller.get();
        JsMessageBridge page = editor.getBridge().getJsBridge();
        editor.getBridge().setJsBridge(new JsMessageBridge() {
            @Override
            public void sendRequest(String key, Object data, JsonSerializer handler) {
                asked.put(handler, new Object[] {key, data});
                page.sendRequest(key, data, handler);
            }

            @Override
            public void registerHandler(String key, JsonSerializer handler) {
                page.registerHandler(key, handler);
            }

            @Override
            public void sendResponse(String key, String responseId, JSONObject data) {
                page.sendResponse(key, responseId, data);
            }
        });
        editor.getBinding().titleEdit.setText(title);
        page.postMessage("{\"key\":\"WNNativeCallbackInitData\",\"requestId\":\"p1\",\"data\":{}}");
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            View send = editor.getBinding().actionBar.getViewMap().get(2);
            return send != null && send.findViewById(R.id.btn_action_option).isEnabled()
                    && !rowValue(editor.getBinding().settingView.getBinding().llPublishType).isEmpty(); // the day's quota shown
        }, 10000));
        return editor;
    }

    /** The text a setting row shows after its title. */
    private static String rowValue(View row) {
        return ((TextView) row.findViewById(R.id.tv_value)).getText().toString();
    }

    /** Send: the setting rows' choices go with it, no confirm asked. */
    private static void send(ImageTextEditorActivity editor) {
        editor.getBinding().actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option).performClick();
    }

    /** The stand-in's record of the account's last send. */
    private static Map<String, Object> lastSend() {
        List<Map<String, Object>> sends = MpServer.current().store().biz(3001).table("massSends");
        return sends.get(sends.size() - 1);
    }

    /**
     * Plays the page until done: its export is the form the app handed it, with the post's id and
     * text, as the page exports it; every other request the app waits on gets an empty answer.
     */
    private boolean playPage(ImageTextEditorActivity editor, BooleanSupplier done) {
        JsMessageBridge page = (JsMessageBridge) shadowOf(editor.getBinding().digestWeb).getJavascriptInterface("MPJSMessageBridge");
        return StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Map.Entry<String, JsonSerializer> e : new ArrayList<>(page.getResponseHandlers().entrySet())) {
                Object[] request = asked.get(e.getValue());
                if (request == null) continue;
                try {
                    Object answer = new JSONObject();
                    if ("WNJSHandlerExportData".equals(request[0])) {
                        JSONObject data = (JSONObject) request[1];
                        JSONObject form = data.getJSONObject("formData").put("AppMsgId", String.valueOf(data.getInt("mid")))
                                .put("content0", "<p>Boats at rest.</p>");
                        answer = new JSONObject().put("retcode_map", "{}").put("json", new JSONObject().put("request_method", "POST")
                                .put("cgi_name", "operate_appmsg").put("action", "").put("form_data", form).toString());
                    } else if ("WNJSHandlerGetImages".equals(request[0])) {
                        answer = new JSONArray();
                    }
                    page.postMessage(new JSONObject().put("key", request[0]).put("responseId", e.getKey()).put("data", answer).toString());
                } catch (org.json.JSONException x) {
                    throw new AssertionError(x);
                }
            }
            return done.getAsBoolean();
        }, 30000);
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }


    @Test
    public void sendPublishesThePicturesWithNoticeAndASecondTheSameDayWithout() throws Exception {
        StandInServer.startSignedIn();
        ImageTextEditorActivity editor = writePicturePost("Autumn at the harbor");
        // The rows as they open: with notice, at once.
        send(editor);
        // Once sent, the editor opens the main screen in its place.
        assertTrue(playPage(editor, () -> shadowOf(editor).peekNextStartedActivity() != null));
        assertEquals(Boolean.TRUE, lastSend().get("notify"));
        Map<String, Object> sent = EditorPage.withStatus("published").get(0);
        assertEquals("Autumn at the harbor", sent.get("title"));
        JSONArray pictures = new JSONObject((String) sent.get("pictures")).getJSONArray("list");
        assertEquals(2, pictures.length());
        // Both are the photos as uploaded: the server's own files, with the photos' sizes.
        for (int i = 0; i < 2; i++) {
            JSONObject picture = pictures.getJSONObject(i);
            assertTrue(picture.toString(), picture.getString("cdn_url").contains("/file/"));
            assertEquals(picture.toString(), 40 + i * 20, picture.getInt("width"));
            assertEquals(picture.toString(), 30, picture.getInt("height"));
        }
        Intent main = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main.getComponent().getClassName());
        // The main screen, brought to the top, closes the editor above it.
        opened.get(0).pause().stop().destroy();

        IxteTroActivity history = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> IxteTroServerTest.listed(history.getBinding().recyclerView, "Autumn at the harbor"), 10000));

        // The day's send is used: the second's publish type row says so, and it goes out without notice.
        ImageTextEditorActivity second = writePicturePost("Winter at the harbor");
        send(second);
        assertTrue(playPage(second, () -> shadowOf(second).peekNextStartedActivity() != null));
        assertEquals(2, EditorPage.withStatus("published").size());
        assertEquals(Boolean.FALSE, lastSend().get("notify"));
    }

    /**
     * The setting rows' choices go with the send: "no notification" in Publish type, a time in
     * Schedule and "Followers" in Who can comment make a send without notice that waits for that
     * time, of an article that only followers may comment on.
     */
    @Test
    public void settingRowsChoicesGoWithTheSend() throws Exception {
        StandInServer.startSignedIn();
        ImageTextEditorActivity editor = writePicturePost("Nets drying");
        ViewImageTextSettingBinding rows = editor.getBinding().settingView.getBinding();
        rows.llPublishType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.li_no_notify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", rowValue(rows.llPublishType));

        // Schedule: the sheet's first time, five minutes on, confirmed once the server allows it.
        rows.llRegularPublish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegularPublishDialog schedule = (RegularPublishDialog) ShadowDialog.getLatestDialog();
        long time = schedule.getSelectedTime().getTimeInMillis() / 1000;
        String shownTime = ": " + TimeLabelFormatter.INSTANCE.formatRegularDateTime(editor, schedule.getSelectedTime());
        schedule.getNormalBinding().btnPositive.performClick();
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shownTime.equals(rowValue(rows.llRegularPublish));
        }, 10000));

        // Who can comment: the comment settings screen, Followers, OK.
        rows.llComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        PublishSettingCommentActivity comments = Robolectric.buildActivity(PublishSettingCommentActivity.class,
                new Intent(asked.intent).setClass(editor, PublishSettingCommentActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = comments.getMainBinding().commentSelectionList;
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        View followers = shown(options, editor.getString(R.string.setting_comment_open_by_fans));
        while (!followers.hasOnClickListeners()) followers = (View) followers.getParent();
        followers.performClick();
        comments.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.performClick();
        shadowOf(editor).receiveResult(asked.intent, shadowOf(comments).getResultCode(), shadowOf(comments).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(editor).clearNextStartedActivities();

        send(editor);
        assertTrue(playPage(editor, () -> shadowOf(editor).peekNextStartedActivity() != null));
        Map<String, Object> sent = lastSend();
        assertEquals(Boolean.FALSE, sent.get("notify"));
        assertEquals(time, ((Number) sent.get("sendTime")).longValue());
        // The article waits for its time, out of the published, saved with followers-only comments.
        assertTrue(EditorPage.withStatus("published").isEmpty());
        Map<String, Object> waiting = EditorPage.drafts().get(0);
        assertEquals(sent.get("msgId"), waiting.get("timedSend"));
        assertEquals("1", waiting.get("onlyFansCanComment"));
    }
}
