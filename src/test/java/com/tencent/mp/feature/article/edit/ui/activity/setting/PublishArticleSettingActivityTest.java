/*
 * Drives PublishArticleSettingActivity with an ArticleEditorWebViewData passed in through
 * putBinderExtra. After onBackPressed, the edited article is read back from the result intent with
 * getBinderExtra. Child screens are captured as started intents and answered with receiveResult.
 * The save and send tests first block the network executor's core workers through holdNetwork, so
 * the requests they trigger wait in the client manager's pending map. There queued finds them by
 * cgi_path, and the gate is released in finally. Helpers poll with short sleeps and looper idles
 * because the screen sets up and reacts asynchronously.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static app.util3.IntentExtKt.getBinderExtra;
import static app.util3.IntentExtKt.putBinderExtra;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.ArticleCommentData;
import com.tencent.mp.feature.article.base.model.ArticleRiskItem;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import java.time.Duration;
import app.article.publish.SaveDraftDialog;
import app.cover2.CoverMenuAction;
import app.jsbridge.BridgeMessage;
import app.jsbridge.JsonSerializer;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.JsonRequest;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import editor.bridge.BridgeHandlers;
import editor.bridge.EditorWebViewBridge;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Publish settings: the article's title is shown for editing, and leaving hands the edited article back, marked edited. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleSettingActivityTest {

    @Test
    public void editedTitleGoesBackToTheEditor() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        // The article travels as a binder extra, the same key the result uses to hand it back.
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
        EditText title = activity.getBinding().layoutTitle.title;
        assertEquals("Spring tea", title.getText().toString());

        title.setText("Autumn tea");
        // setText must come before back for the new title to appear in the result.
        activity.onBackPressed();

        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("key_has_edited", false));
        assertEquals("Autumn tea", ((ArticleEditorWebViewData) getBinderExtra(result, "key_editor_web_view_data")).getTitle());
        assertTrue(activity.isFinishing());
    }

    /** "More settings" opens that page with the article, and what it hands back replaces the article here, marked edited. */
    @Test
    public void moreSettingsResultIsTakenIn() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();

        activity.getBinding().liMoreSetting.performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishMoreSettingActivity.class.getName(), more.getComponent().getClassName());
        // The started intent carries the current article, checked here by its title.
        assertEquals("Spring tea", ((ArticleEditorWebViewData) getBinderExtra(more, "key_editor_web_view_data")).getTitle());

        ArticleEditorWebViewData changed = new ArticleEditorWebViewData();
        changed.setTitle("Spring tea");
        // Only openUnderline differs from the article sent out, so seeing it true in the final
        // result shows that the returned article replaced the one held here.
        changed.setOpenUnderline(true);
        Intent back = new Intent().putExtra("key_has_edited", true);
        putBinderExtra(back, "key_editor_web_view_data", changed);
        // receiveResult delivers the result to the activity as the answer to the intent it
        // started.
        shadowOf(activity).receiveResult(more, Activity.RESULT_OK, back);

        activity.onBackPressed();
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("key_has_edited", false));
        assertTrue(((ArticleEditorWebViewData) getBinderExtra(result, "key_editor_web_view_data")).getOpenUnderline());
    }

    /** The digest is shown for editing and the edited digest goes back to the editor. */
    @Test
    public void editedDigestGoesBack() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        article.setDigest("Green leaves");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
        EditText digest = activity.getBinding().layoutDigest.digestEditText;
        // With a digest set, the digest section is visible and prefilled with it.
        assertEquals(View.VISIBLE, activity.getBinding().layoutDigest.getRoot().getVisibility());
        assertEquals("Green leaves", digest.getText().toString());

        digest.setText("Red leaves");
        activity.onBackPressed();
        assertEquals("Red leaves", ((ArticleEditorWebViewData) getBinderExtra(shadowOf(activity).getResultIntent(), "key_editor_web_view_data")).getDigest());
    }

    /** The comment row opens the comment sheet, and the setting picked there goes back to the editor. */
    @Test
    public void commentSettingGoesBack() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        // Comment support is turned on, and the next assertion requires the comment row to be
        // visible.
        article.setBizCanUseComment(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().scComment.getVisibility());

        activity.getBinding().scComment.performClick();
        // Drains the looper so any work posted by the click runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sheet = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity", sheet.getComponent().getClassName());

        // The returned comment data must come back on the article as open comment with comment
        // type 2, and must mark it edited.
        shadowOf(activity).receiveResult(sheet, Activity.RESULT_OK,
                new Intent().putExtra("key_article_comment_data", new ArticleCommentData(true, 2, 1, true, 2, 1, true, false)));
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        ArticleEditorWebViewData result = (ArticleEditorWebViewData) getBinderExtra(shadowOf(activity).getResultIntent(), "key_editor_web_view_data");
        assertTrue(result.getOpenComment());
        assertEquals(2, result.getCommentType());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("key_has_edited", false));
    }

    /** Tapping the empty cover opens the photo picker for the cover. */
    @Test
    public void emptyCoverOpensThePicker() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().visible().get();
        View root = activity.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // ll_container is looked up inside the cover pager and hit with real touch events at its
        // centre, not performClick.
        tap(activity, activity.getBinding().layoutCover.pager.findViewById(R.id.ll_container));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.intent.getComponent().getClassName());
        // The picker must be started for a result with request code 102.
        assertEquals(102, picker.requestCode);
    }

    /** With no cover yet, the cover menu's only entry, select from phone, opens the photo picker. */
    @Test
    public void coverMenuWithoutCoverOpensThePicker() {
        PublishArticleSettingActivity activity = pickInCoverMenu(new ArticleEditorWebViewData(), R.string.article_menu_select_from_phone);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.intent.getComponent().getClassName());
    }

    /** With a cover, re-crop in the cover menu opens the cropper on that cover. */
    @Test
    public void coverMenuReCropOpensTheCropper() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        // A local cover path is all this article sets, and it must be enough for the menu to offer
        // re-crop.
        article.getCoverInfo().setCoverLocalUrl("/sdcard/cover.jpg");
        PublishArticleSettingActivity activity = pickInCoverMenu(article, R.string.article_menu_re_crop);
        ShadowActivity.IntentForResult cropper = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity", cropper.intent.getComponent().getClassName());
    }

    /** Opens the settings for the article, opens the cover menu and taps the row labelled label. */
    private static PublishArticleSettingActivity pickInCoverMenu(ArticleEditorWebViewData article, int label) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
        // Invokes the cover menu action on the activity's cover component directly; the menu then
        // shows as the latest dialog.
        new CoverMenuAction(activity.getCoverComponentLazy().getValue()).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The width is fixed and the height is AT_MOST 2340, so the dialog lays out at its natural
        // height before the rows are searched.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        View item = find(menu, activity.getString(label));
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opened for a risk found in the digest (scene 302), the digest field takes the focus. */
    @Test
    public void digestRiskFocusesTheDigest() throws InterruptedException {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        article.setDigest("Green leaves");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class)
                .putExtra("key_parcel_article_risk_item", new ArticleRiskItem(0, "Digest", "risky words", 2, 302, 0, 2));
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().visible().get();
        EditText digest = activity.getBinding().layoutDigest.digestEditText;
        // Focus arrives later. Each of up to 50 rounds sleeps 20 ms and advances the main looper
        // by 50 ms, about 2.5 s of looper time in all.
        for (int i = 0; i < 50 && !digest.hasFocus(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(digest.hasFocus());
        // The cursor must sit at the end: Green leaves has length 12, so the selection end must be
        // 12.
        assertEquals(digest.length(), digest.getSelectionEnd());
    }

    /**
     * Save runs the save chain under its progress dialog: the editor page (a stand-in that hands back
     * the form it is given) gives the images and the export, and the draft goes out as an approute
     * request carrying the page's title.
     */
    @Test
    public void saveShowsItsProgressAndSendsTheDraft() throws Exception {
        // Blocks the network workers before the activity exists, so the request started by save is
        // still pending when queued looks for it.
        CountDownLatch gate = holdNetwork();
        try {
            ArticleEditorWebViewData article = new ArticleEditorWebViewData();
            article.setTitle("Spring tea");
            article.setIdx(1);
            // The page's bridge answers two keys. Images come back as an empty array, and the
            // export echoes the formData it is given under form_data, inside a json string with an
            // empty retcode map.
            EditorWebViewBridge page = new EditorWebViewBridge(new BridgeHandlers());
            page.setJsBridge(new JsMessageBridge() {
                @Override
                public void sendRequest(String key, Object data, JsonSerializer handler) {
                    try {
                        if (key.equals("WNJSHandlerGetImages")) {
                            handler.serialize(new BridgeMessage(key, "[]"));
                        } else if (key.equals("WNJSHandlerExportData")) {
                            JSONObject form = new JSONObject().put("form_data", ((JSONObject) data).getJSONObject("formData"));
                            JSONObject export = new JSONObject().put("json", form.toString()).put("retcode_map", "{}");
                            handler.serialize(new BridgeMessage(key, export.toString()));
                        }
                    } catch (org.json.JSONException e) {
                        // Malformed formData fails the test rather than being swallowed.
                        throw new AssertionError(e);
                    }
                }

                @Override
                public void registerHandler(String key, JsonSerializer handler) {
                }

                @Override
                public void sendResponse(String key, String responseId, JSONObject data) {
                }
            });
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
            putBinderExtra(intent, "key_editor_web_view_data", article);
            putBinderExtra(intent, "key_editor_js_api", page);
            PublishArticleSettingActivity activity =
                    Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
            // Waits for the bottom bar to be wired, then taps save.
            tapBar(activity, R.id.pas_save);

            ProtobufNetworkTask save = queued("/biz-app-message/approute");
            SaveDraftDialog progress = (SaveDraftDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertEquals(activity.getString(R.string.article_saving), progress.getBinding().tvMsg.getText().toString());
            // The queued task's request proto is a JsonRequest, and its json must carry the
            // article's title as title0 inside form_data.
            JSONObject sent = new JSONObject(((JsonRequest) save.getTask().requestProto).getJson());
            assertEquals("Spring tea", sent.getJSONObject("form_data").getString("title0"));
        } finally {
            // Always frees the blocked workers, which would otherwise keep holding the shared
            // executor for later tests.
            gate.countDown();
        }
    }

    /**
     * Send now publishes without the notice dialog: under the saving progress the publish chain
     * first asks the server whether the account may still mass-send.
     */
    @Test
    public void sendNowRunsThePublishChain() throws Exception {
        CountDownLatch gate = holdNetwork();
        try {
            ArticleEditorWebViewData article = new ArticleEditorWebViewData();
            article.setTitle("Spring tea");
            article.setContent("<p>Green leaves</p>");
            article.getCoverInfo().setCoverUrl("https://example.com/cover.jpg");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
            putBinderExtra(intent, "key_editor_web_view_data", article);
            PublishArticleSettingActivity activity =
                    Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
            tapBar(activity, R.id.pas_second_action);

            // The publish chain's request to reentrycheck must be queued while the saving progress
            // is showing.
            queued("/biz-app-message/reentrycheck");
            SaveDraftDialog progress = (SaveDraftDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertEquals(activity.getString(R.string.article_saving), progress.getBinding().tvMsg.getText().toString());
        } finally {
            gate.countDown();
        }
    }

    /** Holds the network workers busy, so requests stay queued where a test can read them; count down to free them. */
    private static CountDownLatch holdNetwork() {
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // One blocking task per core worker, each waiting on gate, so network tasks that come
        // later cannot start and remain in the pending map.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        return gate;
    }

    /** Waits for the bar to be set up, then taps one of its buttons. */
    private static void tapBar(PublishArticleSettingActivity activity, int id) throws InterruptedException {
        // Up to 100 rounds of a 20 ms sleep plus a looper drain wait for the bar's onSave to be
        // set. The click happens even if it never is, and the following queued check then fails.
        for (int i = 0; i < 100 && activity.getBinding().bottomSaveLayout.getOnSave() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.getBinding().bottomSaveLayout.findViewById(id).performClick();
    }

    /** Waits for a request to cgiPath to be queued. */
    private static ProtobufNetworkTask queued(String cgiPath) throws InterruptedException {
        // Up to 150 rounds of 20 ms, about 3 s. Each round drains the main looper so the chain can
        // advance, then scans every pending task for a ProtobufNetworkTask whose cgi_path
        // parameter equals cgiPath.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(((ProtobufNetworkTask) runnable.getNetworkTask()).getParameters().getString("cgi_path"))) {
                    return (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        // The message names the path that was never requested.
        throw new AssertionError("no request to " + cgiPath);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; it returns null
     * when no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        // Laying out the decor view at a fixed size gives every view a position, so
        // getLocationInWindow and the centre point are meaningful.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates: a view at (40, 100) sized 200x80 gives x
        // 140 and y 140.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point make a click; the idle then runs whatever
        // the click posts.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
