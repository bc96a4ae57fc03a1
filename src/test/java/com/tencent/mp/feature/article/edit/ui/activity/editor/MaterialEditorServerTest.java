package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.jsbridge.JsonSerializer;
import app.jsbridge.NamedNativeHandler;
import app.jsbridge.WebViewJsBridge;
import app.kernel.AppKernel;
import app.network.StandInServer;
import app.util3.IntentExtKt;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity;
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity;
import com.tencent.mp.feature.draft.ui.MpDraftListActivity;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import java.time.Duration;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import mpserver.EditorPage;
import app.article2.SingleArticleDao;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The article editor with the server: a new article (its page played here, as the page sends its
 * messages) is saved as a draft the server holds and the drafts list shows, opens again with its
 * text, and is published from the settings page that Next opens; exit saves or drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialEditorServerTest {
    /**
     * Every controller built through open(), kept so teardown can pause, stop and destroy each
     * activity.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeAndStop() {
        for (ActivityController<?> c : opened) {
            // Activities are brought down in the order they were opened.
            c.pause().stop().destroy();
        }
        ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM single_app_msg_item");
        // The local table is emptied and the server stopped after every test. The static waiting
        // map is also cleared, because unlike asked it outlives the test instance.
        StandInServer.stop();
        waiting.clear();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // The controller is recorded so closeAndStop() can tear it down.
        opened.add(controller);
        return controller.get();
    }

    /** What the app asked of the page, key and data, in order, and the key each reply handler waits for. */
    private final List<String> asked = new ArrayList<>();
    /**
     * Keyed by handler identity, so two handlers that compare equal still keep their own keys. It
     * is static and synchronized because the static playPage reads it while the wrapper writes to
     * it.
     */
    private static final Map<JsonSerializer, String> waiting = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

    /** Opens the editor as the article tab's "new article" does, and records what it asks of its page. */
    private MaterialEditorActivity newEditor(Intent intent) {
        MaterialEditorActivity editor = open(MaterialEditorActivity.class, intent);
        JsMessageBridge page = editor.getJsBridge().getJsBridge();
        // Every request is logged under the asked lock, and its handler is mapped to the request
        // key before the request is forwarded.
        editor.getJsBridge().setJsBridge(new JsMessageBridge() {
            @Override
            public void sendRequest(String key, Object data, JsonSerializer handler) {
                synchronized (asked) {
                    asked.add(key + " " + data);
                }
                waiting.put(handler, key);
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
        return editor;
    }

    /**
     * Matches on the key plus a space, so a key never matches a longer key that starts with it. It
     * returns the first such request or null.
     */
    private String askedFor(String key) {
        synchronized (asked) {
            for (String request : asked) if (request.startsWith(key + " ")) return request;
        }
        return null;
    }

    /** The page's own message to the app, as its script posts it. */
    private static void pageSays(MaterialEditorActivity editor, String key, JSONObject data) throws Exception {
        // The requestId comes from System.nanoTime, so each message gets its own id. Idling
        // afterwards runs the app's handling before returning.
        EditorPage.bridge(editor.getBinding().editorWebview).postMessage(
                new JSONObject().put("key", key).put("requestId", "p" + System.nanoTime()).put("data", data).toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the page's side until done: each request the app sent whose key is in answers gets
     * its answer, as the page posts it back.
     */
    private static boolean playPage(WebViewJsBridge bridge, Map<String, Object> answers, BooleanSupplier done) {
        // Polls for up to 20 s. Each poll advances the looper 50 ms, answers whatever is pending,
        // and then checks done, so answers keep flowing until done holds.
        return StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Map<String, JsonSerializer> pending;
            try {
                // The handlers map is copied so posting answers cannot change it during the loop.
                // If the copy fails because the map changed while being copied, this poll gives up
                // and the next one retries.
                pending = new HashMap<>(bridge.getResponseHandlers());
            } catch (ConcurrentModificationException e) {
                return false;
            }
            for (Map.Entry<String, JsonSerializer> e : pending.entrySet()) {
                // A named native handler carries its own key. Any other handler's key is the one
                // recorded for it when the app sent the request.
                String key = e.getValue() instanceof NamedNativeHandler
                        ? ((NamedNativeHandler) e.getValue()).getName() : waiting.get(e.getValue());
                Object answer = key == null ? null : answers.get(key);
                if (answer != null) {
                    try {
                        // The answer goes back with the pending entry's response id, which is how
                        // the bridge matches it to the waiting handler.
                        bridge.postMessage(new JSONObject().put("key", key).put("responseId", e.getKey()).put("data", answer).toString());
                    } catch (org.json.JSONException x) {
                        throw new AssertionError(x);
                    }
                }
            }
            return done.getAsBoolean();
        }, 20000);
    }

    /** The page's answers: no images, and the article's form as the page exports it. */
    private static Map<String, Object> exports(long mid, String title, String content) throws Exception {
        // Only these three keys are answered; a request with any other key stays pending. The
        // export wraps the page's save JSON for the given id, and the tests pass 0 for a new
        // article.
        Map<String, Object> answers = new HashMap<>();
        answers.put("WNJSHandlerGetImages", new JSONArray());
        answers.put("WNJSHandlerUpdateSeq", new JSONObject());
        answers.put("WNJSHandlerExportData", new JSONObject().put("json", EditorPage.saveJson(mid, title, content)).put("retcode_map", "{}"));
        return answers;
    }

    /** Types the title, and the page, once loaded, takes the draft and reports its text. */
    private MaterialEditorActivity writeNewArticle(String title, int length) throws Exception {
        // A plain intent, with no article extras, opens the editor on a new article.
        MaterialEditorActivity editor = newEditor(new Intent(RuntimeEnvironment.getApplication(), MaterialEditorActivity.class));
        pageSays(editor, "WNNativeCallbackInitData", new JSONObject());
        // A SetHTML request from the app shows that the page's init was handled, so typing only
        // starts after the draft is loaded.
        assertTrue(StandInServer.waitFor(() -> askedFor("WNJSHandlerSetHTML") != null, 10000));
        editor.getBinding().titleEditText.setText(title);
        // The page then reports its text length, as it does after content changes.
        pageSays(editor, "WNNativeCallbackOnTextDidChange", new JSONObject().put("textLength", length));
        return editor;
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

    private static View row(RecyclerView list, String text) {
        // Measures at exactly 1000 by 100000 px and lays out once, so the RecyclerView creates
        // child views for its rows. The large height lets rows beyond a normal screen be laid out
        // and searched too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) if (shown(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    @Test
    public void savedArticleIsADraftOnTheServerAndOpensAgainWithItsText() throws Exception {
        StandInServer.startSignedIn();
        MaterialEditorActivity editor = writeNewArticle("Spring tea", 21);
        assertTrue(editor.getMaterialData().getHasChanged());

        // Triggers the save-to-cloud callback directly instead of tapping the view.
        editor.getSaveToCloudView().getOnSavedListener().invoke();
        WebViewJsBridge bridge = EditorPage.bridge(editor.getBinding().editorWebview);
        // The save counts as done only when the server holds exactly one draft and the editor has
        // cleared its changed flag.
        assertTrue(asked.toString(), playPage(bridge, exports(0, "Spring tea", "<p>Green leaves at dawn.</p>"),
                () -> EditorPage.drafts().size() == 1 && !editor.getMaterialData().getHasChanged()));
        assertEquals("Spring tea", EditorPage.drafts().get(0).get("title"));
        assertEquals("<p>Green leaves at dawn.</p>", EditorPage.drafts().get(0).get("content"));

        MpDraftListActivity list = open(MpDraftListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MpDraftListActivity.class));
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return row(list.getBinding().rvContent, "Spring tea") != null;
        }, 10000));
        // Tapping the draft's row should start the editor for a result. That intent is then used
        // to open the editor a second time.
        row(list.getBinding().rvContent, "Spring tea").performClick();
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(list).peekNextStartedActivityForResult() != null;
        }, 10000));
        ShadowActivity.IntentForResult again = shadowOf(list).getNextStartedActivityForResult();
        // The first editor's requests are cleared, so askedFor below sees only the reopened
        // editor's SetHTML.
        synchronized (asked) {
            asked.clear();
        }
        MaterialEditorActivity reopened = newEditor(again.intent);
        // The title is filled in from the stored draft before the page loads.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "Spring tea".equals(reopened.getBinding().titleEditText.getText().toString());
        }, 10000));
        pageSays(reopened, "WNNativeCallbackInitData", new JSONObject());
        assertTrue(StandInServer.waitFor(() -> askedFor("WNJSHandlerSetHTML") != null, 10000));
        String setHtml = askedFor("WNJSHandlerSetHTML");
        assertTrue(setHtml, setHtml.contains("Green leaves at dawn."));
        // Loading a saved draft does not count as an edit.
        assertFalse(reopened.getMaterialData().getHasChanged());
    }

    @Test
    public void nextOpensTheSettingsThatPublishTheArticle() throws Exception {
        StandInServer.startSignedIn();
        MaterialEditorActivity editor = writeNewArticle("Harbour lights", 18);
        View next = shown(editor.getWindow().getDecorView(), editor.getString(R.string.article_menu_next));
        while (!next.hasOnClickListeners()) next = (View) next.getParent();
        next.performClick();
        WebViewJsBridge bridge = EditorPage.bridge(editor.getBinding().editorWebview);
        Map<String, Object> page = exports(0, "Harbour lights", "<p>Ships at dusk.</p>");
        // Next first exports the article from the page. The page is played until the editor starts
        // its next activity for a result.
        assertTrue(playPage(bridge, page, () -> shadowOf(editor).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult settings = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(PublishArticleSettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        // The settings page is started on request 2 with the edited flag set and the article's
        // data passed as a binder extra.
        assertEquals(2, settings.requestCode);
        assertTrue(settings.intent.getBooleanExtra("key_has_edited", false));
        assertEquals("Harbour lights", ((ArticleEditorWebViewData) IntentExtKt.getBinderExtra(settings.intent, "key_editor_web_view_data")).getTitle());

        PublishArticleSettingActivity publish = open(PublishArticleSettingActivity.class, settings.intent);
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // The loop waits until the save bar has its onSave handler, which the test treats as
            // the page being ready.
            return publish.getBinding().bottomSaveLayout.getOnSave() != null;
        }, 10000));
        // The cover, as the settings page's cover picker sets it.
        publish.getWebViewData().getCoverInfo().setCoverUrl("https://example.com/harbour.jpg");
        // The bar's second action publishes. The editor's page is played again until the server
        // lists a published item.
        publish.getBinding().bottomSaveLayout.findViewById(R.id.pas_second_action).performClick();
        assertTrue(playPage(bridge, page, () -> !EditorPage.withStatus("published").isEmpty()));
        assertEquals("Harbour lights", EditorPage.withStatus("published").get(0).get("title"));
        // Publishing moves the new article out of the drafts, so none are left.
        assertEquals(0, EditorPage.drafts().size());
    }

    @Test
    public void exitSavesTheDraftOrDropsIt() throws Exception {
        StandInServer.startSignedIn();
        MaterialEditorActivity kept = writeNewArticle("Autumn rain", 12);
        // Going back with changes shows the exit menu, and choosing Save draft keeps the article
        // on the server.
        kept.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapInDialog(kept.getString(R.string.activity_material_editor_menu_save_draft));
        // The page is played until the editor finishes, which only happens after the save
        // completes.
        assertTrue(playPage(EditorPage.bridge(kept.getBinding().editorWebview), exports(0, "Autumn rain", "<p>On the roof.</p>"),
                kept::isFinishing));
        assertEquals("Autumn rain", EditorPage.drafts().get(0).get("title"));

        // The conflict bar opens the conflict page with the article it reads.
        kept.setupVersionConflictWarning(true);
        kept.getBinding().topTipLayout.getRoot().performClick();
        Intent conflict = shadowOf(kept).getNextStartedActivity();
        assertEquals(ArticleVersionConflictActivity.class.getName(), conflict.getComponent().getClassName());
        assertEquals("Autumn rain", ((ArticleEditorWebViewData) IntentExtKt.getBinderExtra(conflict, "key_editor_web_view_data")).getTitle());

        MaterialEditorActivity dropped = writeNewArticle("Winter sun", 9);
        dropped.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapInDialog(dropped.getString(R.string.activity_material_editor_menu_give_up));
        // Give up finishes the editor without a save. The draft count stays at 1, which is Autumn
        // rain alone.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return dropped.isFinishing();
        }, 10000));
        assertEquals(1, EditorPage.drafts().size());
    }

    private static void tapInDialog(String text) {
        // The exit menu is the most recent dialog, and the item is found by its label text.
        View item = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(item);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
