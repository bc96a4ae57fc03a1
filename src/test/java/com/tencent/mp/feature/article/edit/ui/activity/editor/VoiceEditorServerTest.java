/*
 * Runs VoiceEditorActivity against a server started signed in through StandInServer, then reads
 * the server's store through EditorPage and MpServer. The test itself plays the page's side of the
 * bridge: playPage answers pending requests, with an export of the post for WNJSHandlerExportData
 * and empty objects for unnamed ones, round after round until a condition holds. Every activity
 * built is recorded in opened. closeAndStop destroys those still alive, stops the server and
 * resets the shared voice draft and its state holder. writeVoicePost prepares a titled post with
 * an uploaded voice and a cover for the preview and publish tests.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.publish.PublishNotifyDialog;
import app.jsbridge.JsonSerializer;
import app.jsbridge.NamedNativeHandler;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.ShareVoiceActivity;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import mpserver.EditorPage;
import mpserver.MpServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import voicedraft.VoiceDraftRepository;

/** A voice post shared in or picked from the phone: saved to the server's drafts, previewed to a reader, and published after the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEditorServerTest {
    /**
     * Controllers of the activities a test builds, in build order. The publish test relies on
     * index 0 being its editor.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeAndStop() {
        for (ActivityController<?> c : opened) {
            // Skips activities the test already destroyed, such as the editor in the publish test.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        StandInServer.stop();
        // The voice draft and its state holder are singletons that outlive activities, so they are
        // reset here for the next test.
        VoiceDraftRepository.INSTANCE.getDraft().reset();
        VoiceDraftRepository.INSTANCE.getStateHolder().reset();
    }

    /** The bridge that the digest's web view holds, where the page's script posts. */
    private static JsMessageBridge page(VoiceEditorActivity editor) {
        // getJavascriptInterface returns the object the activity registered under
        // MPJSMessageBridge on digestWeb. Messages posted to it arrive as if the page had sent
        // them.
        return (JsMessageBridge) shadowOf(editor.getBinding().digestWeb).getJavascriptInterface("MPJSMessageBridge");
    }

    /** Opens the editor, types the title, picks an audio file from the phone, which uploads, and a cover as the cover row keeps it. */
    private VoiceEditorActivity writeVoicePost(String title) throws Exception {
        StandInServer.startSignedIn();
        ActivityController<VoiceEditorActivity> controller = Robolectric.buildActivity(VoiceEditorActivity.class).setup();
        // Recorded at once, so closeAndStop destroys this editor even if the test fails later.
        opened.add(controller);
        VoiceEditorActivity editor = controller.get();
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.mp3");
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.jpg");
        // 40000 bytes from a Random seeded with 3, so the content is the same on every run. The
        // same bytes fill both the voice file and the cover file.
        byte[] bytes = new byte[40000];
        new Random(3).nextBytes(bytes);
        Files.write(voice.toPath(), bytes);
        Files.write(cover.toPath(), bytes);
        editor.getBinding().etTitle.setText(title);
        editor.getBinding().tvAddVoice.performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(voice)));
        // The cover path is set on the draft directly, as the cover row would keep it, instead of
        // through the image picker.
        VoiceDraftRepository.INSTANCE.getDraft().getCoverInfo().setCoverLocalUrl(cover.getPath());
        // Polls up to 15 s, draining the main looper each round, until the upload has given the
        // draft a non-empty voice id.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !VoiceDraftRepository.INSTANCE.getDraft().getVoiceId().isEmpty();
        }, 15000));
        return editor;
    }

    /**
     * Plays the page's side until done: its export of the post (the form as the page exports it),
     * and an empty answer to each other request the app waits on.
     */
    private static boolean playPage(JsMessageBridge bridge, String title, BooleanSupplier done) throws Exception {
        // Reply to an export request: saveJson with 0, the title and a fixed paragraph, plus an
        // empty retcode_map.
        JSONObject export = new JSONObject().put("json", EditorPage.saveJson(0, title, "<p>Gulls at dawn.</p>")).put("retcode_map", "{}");
        return StandInServer.waitFor(() -> {
            // Advances the main looper's clock 50 ms per round so delayed posts run; waitFor
            // repeats the round for up to 30 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Map<String, JsonSerializer> pending;
            try {
                // Works on a copy so posting replies cannot alter the map being walked. If taking
                // the copy meets a concurrent change, the round returns false and waitFor tries
                // again.
                pending = new HashMap<>(bridge.getResponseHandlers());
            } catch (ConcurrentModificationException e) {
                return false;
            }
            for (Map.Entry<String, JsonSerializer> e : pending.entrySet()) {
                // A handler's name is its request key when it is a NamedNativeHandler, and empty
                // otherwise. Only export requests and unnamed ones are answered; other named
                // requests stay pending.
                String key = e.getValue() instanceof NamedNativeHandler ? ((NamedNativeHandler) e.getValue()).getName() : "";
                try {
                    if (key.equals("WNJSHandlerExportData") || key.isEmpty()) {
                        // Each reply carries the handler's map key as responseId. Unnamed handlers
                        // get an empty object, export handlers get the export.
                        bridge.postMessage(new JSONObject().put("key", key).put("responseId", e.getKey())
                                .put("data", key.isEmpty() ? new JSONObject() : export).toString());
                    }
                } catch (org.json.JSONException x) {
                    throw new AssertionError(x);
                }
            }
            // done is checked after the replies, so a single round can both answer and see the
            // result.
            return done.getAsBoolean();
        }, 30000);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * there is none.
     */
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

    /**
     * True only if some dialog has been shown and the latest one's window holds a TextView with
     * exactly this text.
     */
    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && shown(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The digest page reports its height in dp; on an xxhdpi screen its web view takes three pixels a dp. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void theDigestTakesThePagesHeight() {
        ActivityController<VoiceEditorActivity> controller = Robolectric.buildActivity(VoiceEditorActivity.class).setup();
        opened.add(controller);
        VoiceEditorActivity editor = controller.get();
        // The page reports 360 by 300. Under the xxhdpi qualifier the web view's layout height
        // must become 300 x 3 = 900 pixels; the width is not checked.
        page(editor).postMessage("{\"key\":\"nt_setWindowSize\",\"requestId\":\"1\",\"data\":{\"width\":360,\"height\":300}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(900, editor.getBinding().digestWeb.getLayoutParams().height);
    }

    /** A voice shared in and saved: the save uploads it first, so the server holds the draft and the shared voice that the draft keeps. */
    @Test
    public void saveKeepsTheDraftOnTheServerAndSaysSo() throws Exception {
        StandInServer.startSignedIn();
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gulls.mp3");
        byte[] bytes = new byte[30000];
        new Random(5).nextBytes(bytes);
        Files.write(voice.toPath(), bytes);
        // ShareVoiceActivity gets the file as EXTRA_STREAM. The intent it launches is caught on
        // the application's shadow, polled for up to 10 s.
        Robolectric.buildActivity(ShareVoiceActivity.class, new Intent().putExtra(Intent.EXTRA_STREAM, Uri.fromFile(voice))).setup();
        Intent[] shared = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (shared[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        // The editor is built from that same intent, so it opens with the shared voice.
        ActivityController<VoiceEditorActivity> controller = Robolectric.buildActivity(VoiceEditorActivity.class, shared[0]).setup();
        opened.add(controller);
        VoiceEditorActivity editor = controller.get();
        editor.getBinding().etTitle.setText("Harbour sounds");
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back offers a save choice; the next line climbs from its label to the first ancestor
        // with a click listener.
        View save = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), editor.getString(R.string.activity_publish_video_save_record));
        while (!save.hasOnClickListeners()) save = (View) save.getParent();
        save.performClick();
        String saved = editor.getString(R.string.article_save_success);
        // An array so the lambda can set it. The |= keeps it true once the success text has been
        // seen in any round, even if a later dialog becomes the latest.
        boolean[] said = new boolean[1];
        assertTrue(playPage(page(editor), "Harbour sounds", () -> {
            said[0] |= dialogSays(saved);
            return editor.isFinishing();
        }));
        assertTrue(said[0]);
        // Exactly one draft, with the typed title, and its appMsgId must equal the mid kept on the
        // voice draft.
        assertEquals(1, EditorPage.drafts().size());
        assertEquals("Harbour sounds", EditorPage.drafts().get(0).get("title"));
        assertEquals(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue(), VoiceDraftRepository.INSTANCE.getDraft().getMid());
        String voiceId = VoiceDraftRepository.INSTANCE.getDraft().getVoiceId();
        // Locks the store while its files table is streamed. The stored voice must carry the
        // draft's voice id, type voice and exactly the bytes written to the shared file.
        synchronized (MpServer.current().store()) {
            assertTrue(MpServer.current().store().biz(3001).table("files").stream().anyMatch(f -> voiceId.equals(f.get("fileId"))
                    && "voice".equals(f.get("type")) && Arrays.equals(bytes, (byte[]) f.get("data"))));
        }
    }

    @Test
    public void previewGoesToTheReaderThePreviewPageHandsBack() throws Exception {
        VoiceEditorActivity editor = writeVoicePost("Harbour sounds");
        editor.getBinding().actionBar.getViewMap().get(2).findViewById(R.id.tv_action_option).performClick();
        ShadowActivity.IntentForResult preview = shadowOf(editor).getNextStartedActivityForResult();
        // Preview must be started for request 101 with no extras at all.
        assertEquals(101, preview.requestCode);
        // No mid: the preview page hands back the reader chosen instead of sending.
        assertNull(preview.intent.getExtras());
        // The preview page's reply: a reader's name, openid and empty avatar URL, under the
        // key_preview_user_ extras.
        shadowOf(editor).receiveResult(preview.intent, Activity.RESULT_OK, new Intent()
                .putExtra("key_preview_user_name", "Ann")
                .putExtra("key_preview_user_openid", "o_reader_ann")
                .putExtra("key_preview_user_avatar_url", ""));
        // The app must save the post, with playPage answering the export, and then send the
        // preview; done once the previews table has a row.
        assertTrue(playPage(page(editor), "Harbour sounds", () -> !previews().isEmpty()));
        Map<String, Object> sent = previews().get(0);
        assertEquals("o_reader_ann", sent.get("reader"));
        // The row's articles field is the draft's appMsgId as a string, so the preview refers to
        // the saved draft.
        assertEquals(String.valueOf(EditorPage.drafts().get(0).get("appMsgId")), sent.get("articles"));
    }

    @Test
    public void publishGoesOnAfterTheScreenCloses() throws Exception {
        VoiceEditorActivity editor = writeVoicePost("Harbour sounds");
        JsMessageBridge page = page(editor);
        // Send is entry 1. The PublishNotifyDialog appears after main-looper work, so this polls
        // for up to 10 s.
        editor.getBinding().actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() instanceof PublishNotifyDialog && ShadowDialog.getLatestDialog().isShowing();
        }, 10000));
        ((PublishNotifyDialog) ShadowDialog.getLatestDialog()).getBinding().btnPublish.performClick();
        // After publish is pressed, the status view must become visible.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return editor.getBinding().flStatusView.getVisibility() == View.VISIBLE;
        }, 10000));
        // Back while the status view is up closes the screen at once.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        // The editor is destroyed before the page is played, so the publish must finish after the
        // activity's lifecycle has ended.
        opened.get(0).pause().stop().destroy();
        // The bridge was fetched before the screen closed, so the test can still answer it. Done
        // once a published post exists.
        assertTrue(playPage(page, "Harbour sounds", () -> !EditorPage.withStatus("published").isEmpty()));
        assertEquals("Harbour sounds", EditorPage.withStatus("published").get(0).get("title"));
        // After publishing, no draft with that title may remain.
        assertFalse(EditorPage.drafts().stream().anyMatch(d -> "Harbour sounds".equals(d.get("title"))));
    }

    /**
     * Copies each row while holding the store's lock, so callers read maps that later server
     * writes cannot change.
     */
    private static List<Map<String, Object>> previews() {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (MpServer.current().store()) {
            for (Map<String, Object> p : MpServer.current().store().biz(3001).table("previews")) list.add(new HashMap<>(p));
        }
        return list;
    }
}
