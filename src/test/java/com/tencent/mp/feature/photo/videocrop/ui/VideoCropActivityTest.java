/*
 * Opens VideoCropActivity with a VideoCropSpec built in the open helper. It feeds the activity
 * fake media through Robolectric's ShadowMediaMetadataRetriever and ShadowMediaExtractor, keyed by
 * a DataSource made from the same URI the activity receives. Each test registers the metadata it
 * needs before opening, then waits by sleeping and idling the main looper while loading and
 * cutting finish. Results come from the shadow activity's result code and intent, and dialogs are
 * found through ShadowDialog. The last test drives ThumbnailView directly with a second
 * VideoLoader to check on which thread its frame list changes.
 */
package com.tencent.mp.feature.photo.videocrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.gif.frame.VideoLoader;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult;
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec;
import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import video.SelectionInfo;

/** Video crop: a readable video gets its thumbnail strip and tips, confirm cuts the chosen range and hands it back, cancel hands nothing back; an unreadable one shows the load error, then closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCropActivityTest {

    /**
     * The spec carries a 60 000 ms limit and the hint text; the other arguments are passed as they
     * stand. After setup the helper always waits 40 rounds of 25 ms, about one second, with no
     * early exit. That way a test sees a finished load, or a shown error dialog, before it
     * asserts.
     */
    private static VideoCropActivity open(Uri video) throws InterruptedException {
        VideoCropSpec spec = new VideoCropSpec(video, 60_000L, VideoCropSpec.defaultSize, 1080, -1, 30,
                false, true, 0f, "Pick up to a minute");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCropActivity.class).putExtra("extra_crop_spec", spec);
        VideoCropActivity activity = Robolectric.buildActivity(VideoCropActivity.class, intent).setup().get();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void confirmHandsBackTheChosenRange() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The file itself is never written; the metadata and track registered under its DataSource
        // are what make it readable.
        Uri video = Uri.fromFile(new File(context.getCacheDir(), "clip.mp4"));
        DataSource source = DataSource.toDataSource(context, video);
        // Registers a 10 000 ms, 640x360 video, which is well under the spec's 60 s limit.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        // Gives the extractor one AVC video track, 640x360, with 5000 bytes of sample data.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 640, 360), new byte[5000]);
        VideoCropActivity activity = open(video);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_crop_hint).getVisibility());
        // The selection is read from the strip after loading, so the test checks whatever range
        // the activity chose rather than fixing one.
        SelectionInfo chosen = ((ThumbnailView) activity.findViewById(R.id.vtv_thumbnail)).getSelection().getValue();
        assertTrue(chosen.getEndMs() > chosen.getStartMs());

        // Added only now because the frame is keyed by the chosen start in microseconds, which is
        // the ms value times 1000; it supplies a 64x36 image at that time for the result's
        // thumbnail.
        ShadowMediaMetadataRetriever.addScaledFrame(source, chosen.getStartMs() * 1000, 640, 360, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));

        activity.findViewById(R.id.tv_ok).performClick();
        // Confirm ends with the activity finishing, so this polls up to 200 rounds of 25 ms, about
        // five seconds, until isFinishing becomes true.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        VideoCropResult result = shadowOf(activity).getResultIntent().getParcelableExtra("extra_crop_result");
        // getClippedDtMs is a pair whose first and second must equal the selection's start and end
        // in ms.
        assertEquals(chosen.getStartMs(), (long) result.getClippedDtMs().getFirst());
        assertEquals(chosen.getEndMs(), (long) result.getClippedDtMs().getSecond());
        // The cut file must exist and hold data, even though the source file was never written.
        assertTrue(new File(result.getPath()).length() > 0);
        assertNotNull(result.getThumbUri());
    }

    @Test
    public void anUnreadableVideoClosesTheScreen() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // No metadata is registered for this URI, and addException makes the retriever throw
        // IllegalArgumentException for it, so loading fails.
        Uri video = Uri.parse("content://media/missing/1");
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(context, video), new IllegalArgumentException());
        VideoCropActivity activity = open(video);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
        assertEquals(activity.getString(R.string.load_video_error), message.getText().toString());
        // Just after the error dialog shows, the activity has not finished yet. Idling the looper
        // through three seconds of simulated time runs the delayed close.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }

    /** Cancel closes the screen and hands nothing back. */
    @Test
    public void cancelHandsNothingBack() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // No extractor track is added; the test only needs the screen open before cancelling.
        Uri video = Uri.fromFile(new File(context.getCacheDir(), "clip-cancel.mp4"));
        DataSource source = DataSource.toDataSource(context, video);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        VideoCropActivity activity = open(video);
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // A null result intent shows that cancel sets no data at all, not just a cancelled code.
        assertNull(shadowOf(activity).getResultIntent());
    }

    /** Cancelling the loading dialog closes the screen. */
    @Test
    public void cancellingTheLoadingDialogClosesTheScreen() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Uri video = Uri.fromFile(new File(context.getCacheDir(), "clip-loading.mp4"));
        DataSource source = DataSource.toDataSource(context, video);
        // Only the duration is registered, with no width or height. After the one-second wait in
        // open, the latest dialog is still the loading one, as the assertion below checks.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        VideoCropActivity activity = open(video);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(activity.isFinishing());
        loading.cancel();
        // One idle after the cancel is enough for the activity to start finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** A video loaded again while the strip shows thumbnails swaps its list in on the main thread, with the refresh. */
    @Test
    public void aVideoLoadedAgainSwapsItsThumbnailsInOnTheMainThread() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Uri first = Uri.fromFile(new File(context.getCacheDir(), "clip-first.mp4"));
        DataSource source = DataSource.toDataSource(context, first);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        VideoCropActivity activity = open(first);
        ThumbnailView view = activity.findViewById(R.id.vtv_thumbnail);
        // Frame count of the first 10 s video, used as the baseline for spotting the swap.
        int shown = view.getThumbnailFrames().size();
        assertTrue(shown > 0);

        Uri second = Uri.fromFile(new File(context.getCacheDir(), "clip-second.mp4"));
        DataSource other = DataSource.toDataSource(context, second);
        // An 800 ms video, 100 wide and 2000 tall. The test expects the selector to end with
        // getCanSelect false for it.
        ShadowMediaMetadataRetriever.addMetadata(other, MediaMetadataRetriever.METADATA_KEY_DURATION, "800");
        ShadowMediaMetadataRetriever.addMetadata(other, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "100");
        ShadowMediaMetadataRetriever.addMetadata(other, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "2000");
        // loadVideoInfo is called before view.setup, which is given the full 0 to 800 ms range of
        // the new video.
        VideoLoader loader = new VideoLoader(activity, activity, second);
        loader.loadVideoInfo();
        view.setup(loader, 0L, 800L, activity);
        // One main-thread task at a time until the short, narrow video's selector is placed; its
        // longer list may change only in a later main-thread step, with the refresh.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one main-thread task per round and stops as soon as getCanSelect is false, so the
        // check below sees the state right after the selector was placed. When the queue is empty,
        // it sleeps so other threads can post more work.
        for (int i = 0; i < 200 && view.getBinding().selectorThumbnail.getCanSelect(); i++) {
            if (looper.isIdle()) Thread.sleep(25); else looper.runOneTask();
        }
        assertFalse(view.getBinding().selectorThumbnail.getCanSelect());
        // Sleeps without idling the looper, so the list must stay at the old size; a change here
        // would mean it was swapped in off the main thread.
        for (int i = 0; i < 40 && view.getThumbnailFrames().size() == shown; i++) {
            Thread.sleep(25);
        }
        assertEquals(shown, view.getThumbnailFrames().size());

        // Idling now lets the main thread run the swap; the loop ends once the size differs from
        // the baseline.
        for (int i = 0; i < 200 && view.getThumbnailFrames().size() == shown; i++) {
            Thread.sleep(25);
            looper.idle();
        }
        assertTrue(shown + " -> " + view.getThumbnailFrames().size(), view.getThumbnailFrames().size() > shown);
        // The adapter count must be the new frame count plus two, so the adapter has been
        // refreshed with the new list, not just handed a replaced list.
        assertEquals(view.getThumbnailFrames().size() + 2, view.getAdapter().getItemCount());
    }
}
