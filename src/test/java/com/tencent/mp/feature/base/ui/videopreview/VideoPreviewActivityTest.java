/*
 * Drives VideoPreviewActivity with a file URI passed in the "key_video_uri" extra and reaches its
 * views through getViewBinding(). One test plays the video, waits for the play button to change
 * its image, then presses back. The other acts out a drag on the progress bar by calling the bar's
 * change listener directly. It checks that the video pauses, moves to the dragged position and
 * resumes.
 */
package com.tencent.mp.feature.base.ui.videopreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video preview: the caller's video is set, play starts it and the button turns to pause, dragging the bar pauses, seeks and resumes, and back closes. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Test
    public void playStartsTheVideoAndBackCloses() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("key_video_uri", Uri.parse("file:///sdcard/clip.mp4"));
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        // The shadow VideoView records the URI it was handed, so this checks that the extra
        // reached the player unchanged.
        assertEquals("file:///sdcard/clip.mp4", shadowOf(activity.getViewBinding().vvVideo).getVideoURIString());

        activity.getViewBinding().ivPlay.performClick();
        assertTrue(activity.getViewBinding().vvVideo.isPlaying());
        // One hundred short sleeps, each followed by an idle of the main looper, give main-thread
        // work posted over about a second the chance to run before the icon is checked.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Compares the resource the button's drawable was created from, since two drawables cannot
        // be compared for equality.
        assertEquals(R.drawable.video_pause_bg,
                shadowOf(activity.getViewBinding().ivPlay.getDrawable()).getCreatedFromResId());

        activity.getViewBinding().ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void seekingPausesMovesAndResumes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("key_video_uri", Uri.parse("file:///sdcard/clip.mp4"));
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        SeekBar bar = activity.getViewBinding().sbProgress;
        // A max of 200000 keeps 95000 in range; the bar counts the same unit as the video
        // position, as the 95000 read back from the player shows.
        bar.setMax(200000);
        activity.getViewBinding().ivPlay.performClick();

        // Robolectric performs no touch drags, so the start and end of a drag are delivered by
        // calling the listener the activity registered.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        assertFalse(activity.getViewBinding().vvVideo.isPlaying());
        // setProgress fires the listener's progress change: 95000 in milliseconds is 95 s, which
        // is 1 min 35 s, shown as "1:35" with no leading zero on the minutes.
        bar.setProgress(95000);
        assertEquals("1:35", activity.getViewBinding().tvCurrent.getText().toString());
        assertEquals(95000, activity.getViewBinding().vvVideo.getCurrentPosition());
        // Ending the drag resumes playback because the video was playing when the drag began.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertTrue(activity.getViewBinding().vvVideo.isPlaying());
    }
}
