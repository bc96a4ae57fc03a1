package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import app.article.dialog.VideoAgreementDialog;
import app.network.StandInServer;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import java.io.File;
import java.io.FileOutputStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import video.draft.VideoDraftTaskManager;

/** The video post's original switch shows the agreement's short announcement that the server keeps (announce); agreeing turns the post original. */
@RunWith(RobolectricTestRunner.class)
public class VideoAgreementServerTest {

    /**
     * Kept in a field so that tearDown can pause, stop and destroy the activity even when an
     * assertion fails partway.
     */
    private ActivityController<VideoSettingActivity> controller;

    @After
    public void tearDown() {
        // The controller is null when the test failed before the activity was built.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StandInServer.stop();
    }

    @Test
    public void theOriginalSwitchShowsTheServersAgreement() throws Exception {
        StandInServer.startSignedIn();
        // A kept video draft of a 12 s video.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tea.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The file holds only three bytes. Its duration comes from the metadata registered for
            // its uri below, not from its content.
            out.write(new byte[] {1, 2, 3});
        }
        Uri uri = Uri.fromFile(video);
        // The duration key is in milliseconds, so "12000" gives the draft its 12 s.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ArticleEditorWebViewData draft = new ArticleEditorWebViewData();
        draft.setTitle("Spring tea");
        draft.setVideoId("vid_1");
        draft.setVideoUri(uri);
        // runBlocking waits on the IO dispatcher until the suspending save returns, so the draft
        // exists before the activity looks for it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> VideoDraftTaskManager.INSTANCE.saveVideoDraft(draft, c));

        controller = Robolectric.buildActivity(VideoSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoSettingActivity.class).putExtra("key_has_draft", true)).setup();
        VideoSettingActivity activity = controller.get();
        // A non-empty title shows that the draft has loaded. If it has not after 10000 ms, waitFor
        // gives false and the assertion fails.
        assertTrue(StandInServer.waitFor(() -> activity.getBinding().layoutTitle.title.getText().length() > 0, 10000));

        activity.getBinding().soOriginal.getBinding().layoutCopyright.sbCopyright.performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VideoAgreementDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        VideoAgreementDialog dialog = (VideoAgreementDialog) ShadowDialog.getLatestDialog();
        // The expected text is taken from the accounts JSON, read as UTF-8, at
        // settings.announcements."1".
        JSONObject announcement = new JSONObject(new String(java.nio.file.Files.readAllBytes(StandInServer.ACCOUNTS.toPath()), "UTF-8"))
                .getJSONObject("settings").getJSONObject("announcements").getJSONObject("1");
        assertEquals(announcement.getString("title"), dialog.getBinding().videoOriginTitle.getText().toString());
        assertEquals(announcement.getString("content"), dialog.getBinding().videoOriginContent.getText().toString());

        dialog.getBinding().checkBox.performClick();
        dialog.getBinding().btnOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StandInServer.waitFor(() -> !dialog.isShowing() && activity.getBinding().soOriginal.getCopyrightData().open, 5000));
    }
}
