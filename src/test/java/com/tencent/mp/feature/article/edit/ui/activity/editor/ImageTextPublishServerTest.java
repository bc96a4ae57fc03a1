package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.publish.PublishNotifyDialog;
import app.article.task.UploadImageManager;
import app.jsbridge.JsonSerializer;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The picture post published from Send: two picked photos and a title go out as a mass send that
 * the server holds with both pictures and the history lists; a second one the same day is
 * refused with the send limit's message.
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

    /** Opens the editor with two photos as the picker hands them, types the title, and its page reports ready. */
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
            return send != null && send.findViewById(R.id.btn_action_option).isEnabled();
        }, 10000));
        return editor;
    }

    /**
     * Send, and the publish confirm's "publish" the moment it shows: with notice, now, before the
     * sheet's quota has come (the send-limit step checks it again).
     */
    private static void sendAndConfirm(ImageTextEditorActivity editor) throws InterruptedException {
        editor.getBinding().actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (!(ShadowDialog.getLatestDialog() instanceof PublishNotifyDialog && ShadowDialog.getLatestDialog().isShowing())) {
            assertTrue(System.currentTimeMillis() < end);
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        ((PublishNotifyDialog) ShadowDialog.getLatestDialog()).getBinding().btnPublish.performClick();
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

    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && shown(dialog.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void sendPublishesThePicturesAndTheDaysLimitRefusesASecond() throws Exception {
        StandInServer.startSignedIn();
        ImageTextEditorActivity editor = writePicturePost("Autumn at the harbor");
        sendAndConfirm(editor);
        // Once sent, the editor opens the main screen in its place.
        assertTrue(playPage(editor, () -> shadowOf(editor).peekNextStartedActivity() != null));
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

        ImageTextEditorActivity second = writePicturePost("Winter at the harbor");
        sendAndConfirm(second);
        String limit = second.getString(R.string.article_mass_send_limit);
        assertTrue(playPage(second, () -> dialogSays(limit)));
        assertEquals(1, EditorPage.withStatus("published").size());
        assertFalse(second.isFinishing());
    }
}
