/*
 * Opens the video cover screen through a shared helper that registers a clip with Robolectric's
 * ShadowMediaPlayer. The tests then check cancel, player errors, a launch without a video, and the
 * play button. The error and play tests reach into the binding's crop image view and its media
 * player. They fire the player's error listener directly, and read the play state and whether the
 * confirm button is enabled.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Video cover: without a video the screen closes; cancel returns a cancel to the caller; a video the player can't read is said so once, and that notice closes the screen; play locks confirm until paused. */
@RunWith(RobolectricTestRunner.class)
public class SelectVideoCoverActivityTest {

    private static SelectVideoCoverActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("file:///sdcard/clip.mp4");
        // ShadowMediaPlayer refuses a data source it has no info for, so the clip is registered
        // first: 4000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(4000, 0));
        Intent intent = new Intent(app, SelectVideoCoverActivity.class).putExtra("key_video_uri", video);
        return Robolectric.buildActivity(SelectVideoCoverActivity.class, intent).setup().get();
    }

    @Test
    public void cancelReturnsCanceled() {
        SelectVideoCoverActivity activity = open();
        assertFalse(activity.isFinishing());

        activity.getBinding().btnCancel.performClick();
        // Cancel must set RESULT_CANCELED and also finish the screen.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unplayableVideoSaysSoOnceAndItsButtonCloses() {
        SelectVideoCoverActivity activity = open();
        MediaPlayer player = activity.getBinding().videoView.getCropImageView().mediaPlayer;
        // Fires the error callback as if the player could not read the clip.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A second error must not open another dialog, so the latest dialog is still the same
        // object.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertSame(dialog, ShadowDialog.getLatestDialog());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The close after the button press may be posted to the main looper, so the looper is
        // drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noVideoCloses() {
        // Built without key_video_uri.
        assertTrue(Robolectric.buildActivity(SelectVideoCoverActivity.class).setup().get().isFinishing());
    }

    /** Play starts the video and locks the confirm button; a second tap pauses and frees it again. */
    @Test
    public void playLocksConfirmAndPauseFreesIt() {
        SelectVideoCoverActivity activity = open();
        // Drains pending looper work, such as preparation callbacks, before play is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().btnVideoOps.performClick();
        assertTrue(activity.getBinding().videoView.getCropImageView().isPlaying());
        assertFalse(activity.getBinding().btnFinish.isEnabled());

        activity.getBinding().btnVideoOps.performClick();
        assertFalse(activity.getBinding().videoView.getCropImageView().isPlaying());
        assertTrue(activity.getBinding().btnFinish.isEnabled());
    }
}
