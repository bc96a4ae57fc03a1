/*
 * Robolectric tests that drive VideoSettingActivity through its binding, action bar, dialogs and
 * JS bridge, then check the result in the saved video draft, the repository flag, the network
 * client's pending queue or the log. Most tests first store a draft with saveDraft and open the
 * screen with openDraft, which returns only once the draft's title has reached the title field.
 * Draft saving and loading run on the IO dispatcher while screen work is posted to the main
 * looper, so later steps poll with idleUntil rather than idling once. Dialog and list contents are
 * located by exact text with find.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import bottomsheet.BottomSheetDialog;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.article.base.repository.uimodel.PublishVideoSettingData;
import com.tencent.mp.feature.article.edit.databinding.LayoutPublishVideoSettingVideoCoverBinding;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import video.draft.LoadDraftDataCoroutineKt;
import video.draft.VideoDraftFileManager;
import video.draft.VideoDraftTaskManager;

/** Video publish settings: a kept video draft or a picked channel card opens with its title and cover; publishing hands the edited video to the draft task and closes, a missing title stops it; preview opens the preview page; giving up on leave drops the draft; scrolling closes the digest's float menu. */
@RunWith(RobolectricTestRunner.class)
public class VideoSettingActivityTest {

    /**
     * Checks the condition before each round, then sleeps 20 ms and drains the main looper, for at
     * most 250 rounds (about 5 s). It returns quietly on timeout, so each caller follows it with
     * its own assertion. A condition that is already true returns at once with no wait.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * True only when find reaches a TextView whose whole text equals the given text.
     */
    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /**
     * Depth-first walk over the view's current children that returns the first TextView whose text
     * matches exactly and case-sensitively. A partial match or a different case is not found, and
     * rows a RecyclerView has not yet bound are not children, so they are never reached.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An uploaded video's draft with a title and an uploaded cover, saved the way the screen saves it. */
    private static void saveDraft(String title) throws Exception {
        // The cover file gets a few bytes so that the draft's local cover path names a file that
        // exists.
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[] {1, 2, 3});
        }
        ArticleEditorWebViewData draft = new ArticleEditorWebViewData();
        draft.setTitle(title);
        draft.setVideoId("vid_1");
        draft.getCoverInfo().setCoverLocalUrl(cover.getPath());
        draft.getCoverInfo().setCoverUrl("https://cdn.example/cover.jpg");
        draft.getCoverInfo().setCoverUrl_16_9("https://cdn.example/cover_16_9.jpg");
        draft.getCoverInfo().setCoverUrl_1_1("https://cdn.example/cover_1_1.jpg");
        // runBlocking on the IO dispatcher holds the test until the draft is stored, so a screen
        // opened afterwards reads this draft. The lambda's second argument is the continuation
        // handed to the suspend call.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> VideoDraftTaskManager.INSTANCE.saveVideoDraft(draft, c));
    }

    /**
     * Reads the stored draft back through a new VideoDraftFileManager. The give-up test expects
     * null here once the draft has been dropped.
     */
    private static ArticleEditorWebViewData loadDraft() throws Exception {
        return (ArticleEditorWebViewData) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> LoadDraftDataCoroutineKt.loadDraftData(new VideoDraftFileManager(), scope, c));
    }

    /** Opened as the publish menu opens it when a video draft is kept. */
    private static VideoSettingActivity openDraft() throws InterruptedException {
        // key_has_draft set to true makes the screen load the stored draft.
        // newVideoWithoutDataCloses shows that without this flag or key_data the screen closes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSettingActivity.class).putExtra("key_has_draft", true);
        VideoSettingActivity activity = Robolectric.buildActivity(VideoSettingActivity.class, intent).setup().get();
        // A non-empty title is taken as the sign that the draft load has finished. A draft saved
        // with an empty title would make this wait run out after about 5 s.
        idleUntil(() -> activity.getBinding().layoutTitle.title.getText().length() > 0);
        return activity;
    }

    @Test
    public void draftOpensWithItsTitleAndCover() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();

        assertEquals("Spring tea", activity.getBinding().layoutTitle.title.getText().toString());
        // With a video present, the cover row shows its video group and hides the choose-video
        // area.
        assertEquals(View.VISIBLE, activity.getCoverComponent().getBinding().videoGroup.getVisibility());
        assertEquals(View.INVISIBLE, activity.getCoverComponent().getBinding().llChooseVideo.getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** The title typed here goes with the video that the publish button, once confirmed, hands to the draft task; the screen closes. */
    @Test
    public void publishQueuesTheEditedVideoAndCloses() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();
        activity.getBinding().layoutTitle.title.setText("Autumn tea");

        // Action bar entry 1 is the publish button. Its click opens a confirmation dialog, and the
        // test clicks the view in that dialog whose text is the publish string.
        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();
        String publish = activity.getString(R.string.article_publish);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), publish));
        Dialog confirm = ShadowDialog.getLatestDialog();
        find(confirm.getWindow().getDecorView(), publish).performClick();

        // The screen closes first and the edited draft is written afterwards, so the test waits
        // for each in turn. Errors from loadDraft while polling count as not yet written.
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        idleUntil(() -> {
            try {
                return "Autumn tea".equals(loadDraft().getTitle());
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("Autumn tea", loadDraft().getTitle());
    }

    /** Preview runs the same checks and, for a video not sent to the channel, opens the preview page to pick whom to send it to. */
    @Test
    public void previewOpensThePreviewPage() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();

        // Action bar entry 2 is the preview option. The started activity is read with peek, then
        // taken, to check its class, the key_preview_key extra of 4 and request code 1.
        activity.actionBar.getViewMap().get(2).findViewById(R.id.tv_action_option).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity", preview.intent.getComponent().getClassName());
        assertEquals(4, preview.intent.getIntExtra("key_preview_key", 0));
        assertEquals(1, preview.requestCode);
    }

    /** Without a title nothing is published: the screen says the title is empty and stays open. */
    @Test
    public void publishWithoutATitleSaysSo() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();
        // An empty title must stop publishing before anything is stored.
        activity.getBinding().layoutTitle.title.setText("");

        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();
        String empty = activity.getString(R.string.article_setting_title_empty_tips);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), empty));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), empty));
        assertFalse(activity.isFinishing());
        // The stored draft still has its first title, so nothing was written.
        assertEquals("Spring tea", loadDraft().getTitle());
    }

    /** Leaving asks whether to keep the record; giving up drops the video draft and closes. */
    @Test
    public void givingUpOnLeaveDropsTheDraft() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();

        // The back press opens a bottom sheet; a single idle lets the sheet be shown before
        // ShadowDialog reads it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.rv_content);
        // The sheet's list is never laid out under Robolectric, so it is measured and laid out at
        // a fixed 1000 × 2000. Without this it has no item views to search or click.
        items.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1000, 2000);
        assertTrue(shows(items, activity.getString(R.string.activity_publish_video_save_record)));
        // Adapter position 1 holds the give-up item. Its text is checked before the click so that
        // a reordered sheet fails here, not later.
        View giveUp = items.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(shows(giveUp, activity.getString(R.string.activity_material_editor_menu_give_up)));
        giveUp.performClick();

        assertTrue(activity.isFinishing());
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        // The repository keeps has_video_draft as the string "false", not a boolean. The test
        // polls for it because it is cleared asynchronously after the screen closes.
        idleUntil(() -> "false".equals(repository.getStringValue("has_video_draft")));
        assertEquals("false", repository.getStringValue("has_video_draft"));
        idleUntil(() -> {
            try {
                return loadDraft() == null;
            } catch (Exception e) {
                return false;
            }
        });
        assertNull(loadDraft());
    }

    /** The page's float menu over the digest shows with the page's item; scrolling the screen closes it. */
    @Test
    public void scrollingClosesTheDigestFloatMenu() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();
        JsMessageBridge page = activity.getWebViewBridge().getJsBridge();
        // Messages posted to the JS bridge act as the page. nt_InitFloatMenu registers the menu's
        // items; idling before the next message makes sure those items exist when nt_showFloatMenu
        // names "bold".
        page.postMessage("{\"key\":\"nt_InitFloatMenu\",\"requestId\":\"r1\","
                + "\"data\":{\"items\":[{\"itemId\":\"bold\",\"title\":\"Bold\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        // nt_showFloatMenu carries the anchor rectangle (10,10)–(60,40) and the ids to show. The
        // popup is then expected to be showing and to hold the registered title "Bold".
        page.postMessage("{\"key\":\"nt_showFloatMenu\",\"requestId\":\"r2\",\"data\":{\"isShow\":true,"
                + "\"leftTopOriginX\":10,\"leftTopOriginY\":10,\"rightBottomOriginX\":60,\"rightBottomOriginY\":40,"
                + "\"items\":[{\"itemId\":\"bold\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getPopupWindow().isShowing());
        assertTrue(shows(activity.getPopupWindow().getContentView(), "Bold"));

        // The placeholder layout's scroll view holds no rows, so it is given a tall one to scroll.
        NestedScrollView scrollView = activity.getBinding().scrollView;
        View rows = new View(activity);
        rows.setMinimumHeight(3000);
        scrollView.addView(rows);
        // A 1000-tall viewport over a 3000-tall child leaves 2000 px of scroll range, so
        // scrollTo(0, 40) really moves the view. That fires the scroll listener, which is expected
        // to close the popup.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 1000, 1000);
        scrollView.scrollTo(0, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getPopupWindow().isShowing());
    }

    /** A video channel card, as the video picker hands it on, opens with the card's cover and its channel badge in place of the play button. */
    @Test
    public void channelCardOpensWithItsCover() throws Exception {
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The feed bytes are protobuf with string field 1 "export_1" and field 2 "Tea garden". The
        // assertions further down expect the screen to read field 1 as the finder export id and
        // field 2 as the content.
        ByteArrayOutputStream feed = new ByteArrayOutputStream();
        CodedOutputStream feedOut = CodedOutputStream.newInstance(feed);
        feedOut.writeString(1, "export_1");
        feedOut.writeString(2, "Tea garden");
        feedOut.flush();
        // The card goes in under key_data instead of key_has_draft, which is how the screen is
        // opened for a picked video.
        PublishVideoSettingData card = new PublishVideoSettingData(1, feed.toByteArray(), Uri.EMPTY, "", cover.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSettingActivity.class).putExtra("key_data", card);
        VideoSettingActivity activity = Robolectric.buildActivity(VideoSettingActivity.class, intent).setup().get();
        LayoutPublishVideoSettingVideoCoverBinding coverRow = activity.getCoverComponent().getBinding();
        // Both states are awaited together, because the cover row may show the video group before
        // the play icon is hidden.
        idleUntil(() -> coverRow.videoGroup.getVisibility() == View.VISIBLE && coverRow.playIcon.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, coverRow.videoGroup.getVisibility());
        assertEquals(View.VISIBLE, coverRow.finderText.getVisibility());
        assertEquals(View.GONE, coverRow.playIcon.getVisibility());
        assertEquals("export_1", activity.getSettingViewModel().getWebViewData().getFinderExportId());
        assertEquals("Tea garden", activity.getSettingViewModel().getWebViewData().getContent());
        assertFalse(activity.isFinishing());
    }

    /** Opened for a new video without the picked video's data, the screen has nothing to edit and closes. */
    @Test
    public void newVideoWithoutDataCloses() throws Exception {
        // Neither key_has_draft nor key_data is set, so the screen has no video to edit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSettingActivity.class);
        VideoSettingActivity activity = Robolectric.buildActivity(VideoSettingActivity.class, intent).setup().get();
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    /** A video of 10 s or more turned original asks the announce request for the agreement's short announcement. */
    @Test
    public void originalAgreementAsksForTheAnnouncement() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        // The network workers are held busy, so the request stays queued where it can be seen.
        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        // One task blocked on the gate is queued for each core worker of the network executor.
        // Requests submitted afterwards therefore stay in the client's pending map, where the test
        // can inspect them.
        java.util.concurrent.ThreadPoolExecutor executor = app.network.protobuf.NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        try {
            saveDraft("Spring tea");
            VideoSettingActivity activity = openDraft();
            File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tea.mp4");
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(new byte[] {1, 2, 3});
            }
            Uri uri = Uri.fromFile(video);
            // The shadow retriever reports a duration of 12000 ms for this file, so the screen
            // sees a 12 s video, above the 10 s the test is about.
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                    org.robolectric.shadows.util.DataSource.toDataSource(activity, uri),
                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
            activity.getSettingViewModel().getWebViewData().setVideoUri(uri);

            // validateVideo is launched on the main dispatcher and never awaited, because the
            // request it sends cannot complete while the workers are held.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> VideoSettingActivity.Companion.validateVideo(activity, (kotlin.coroutines.Continuation) c));
            app.network.protobuf.ProtobufNetworkTask announce = null;
            // Polls up to 150 times at 20 ms (about 3 s). It drains the main looper and scans the
            // pending runnables for a ProtobufNetworkTask whose cgi_path is the announce path.
            for (int i = 0; i < 150 && announce == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                for (network.NetworkTaskRunnable runnable : app.network.protobuf.NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                    if (runnable.getNetworkTask() instanceof app.network.protobuf.ProtobufNetworkTask
                            && "/biz-app-message/announce".equals(((app.network.protobuf.ProtobufNetworkTask) runnable.getNetworkTask()).getParameters().getString("cgi_path"))) {
                        announce = (app.network.protobuf.ProtobufNetworkTask) runnable.getNetworkTask();
                    }
                }
            }
            assertTrue(announce != null);
            // The queued request is checked by its cmd_id parameter and by its request proto
            // asking for action type list [1].
            assertEquals(1272, announce.getParameters().getInt("cmd_id"));
            assertEquals(java.util.Collections.singletonList(1),
                    ((app.proto.ActionRequest4) announce.getTask().requestProto).getActionTypeListList());
        } finally {
            // The gate opens in finally, so the blocked workers are freed even when an assertion
            // above fails.
            gate.countDown();
        }
    }

    /** A tap on the claimed-source row is reported under the video settings' report key (base 6300, scene 0). */
    @Test
    public void claimSourceTapIsReportedUnderTheVideoKey() throws Exception {
        saveDraft("Spring tea");
        VideoSettingActivity activity = openDraft();
        org.robolectric.shadows.ShadowLog.clear();
        activity.getBinding().scClaimSource.performClick();
        // The pattern is ",6300,<event number>,". The commas on both sides stop 6300 or the event
        // number from matching inside a longer number in the logged line.
        String report = ",6300," + app.event4.EventCode.Article_NewArticle_RichText_PublishPage_ClaimSource_Click.getNumber() + ",";
        idleUntil(() -> kvLogged(report));
        assertTrue(kvLogged(report));
    }

    /**
     * Looks only at SmcLogic log lines that start with the kv prefix and contain the given part.
     * ShadowLog.clear in the test drops lines logged while the screen was opening.
     */
    private static boolean kvLogged(String part) {
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("SmcLogic")) {
            if (item.msg.startsWith("kv 10035:") && item.msg.contains(part)) return true;
        }
        return false;
    }
}
