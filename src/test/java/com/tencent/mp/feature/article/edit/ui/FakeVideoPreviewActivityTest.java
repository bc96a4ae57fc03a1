/*
 * Opens FakeVideoPreviewActivity under Robolectric with title, digest and comment extras and
 * checks what the preview shows. The author name comes from a profile that is stored in
 * EvriTroRepository as hex-encoded protobuf. That profile is set just before the screen is built
 * and emptied right after. Helpers open the screen, search a view tree for a text, and tap a view
 * with real touch events after laying out the window. The length test registers metadata with
 * ShadowMediaMetadataRetriever and polls the main looper until the length appears.
 */
package com.tencent.mp.feature.article.edit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.kernel.AppKernel;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Video post preview: the signed-in account is the author, dated today; title, digest and comment line come from the extras, an empty digest and a closed comment hide, the tip closes, play says the video can't be played here, and a passed video shows its length. */
@RunWith(RobolectricTestRunner.class)
public class FakeVideoPreviewActivityTest {

    /**
     * Every call passes the same title; only the digest and whether comments are open vary, and no
     * video path is given.
     */
    private static FakeVideoPreviewActivity open(String digest, boolean openComment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FakeVideoPreviewActivity.class)
                .putExtra("key_title", "Morning walk").putExtra("key_digest", digest).putExtra("key_open_comment", openComment);
        return Robolectric.buildActivity(FakeVideoPreviewActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search: true when the view itself is a TextView with exactly this text,
     * otherwise it recurses into a ViewGroup's children; any other leaf gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void showsThePostAndClosesTheTip() throws IOException {
        ByteArrayOutputStream basic = new ByteArrayOutputStream();
        CodedOutputStream basicOut = CodedOutputStream.newInstance(basic);
        basicOut.writeString(4, "Tea Notes");
        basicOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // The inner message goes in as field 1's length-delimited bytes, which is how a nested
        // message is laid out on the wire.
        out.writeBytes(1, ByteString.copyFrom(basic.toByteArray()));
        out.flush();
        // The format width is two hex digits per byte, so the zero padding keeps a first byte
        // below 0x10 from losing its leading digit; signum 1 stops BigInteger reading the top bit
        // as a sign.
        byte[] profile = bytes.toByteArray();
        // The account profile is stored as hex: basic info (1) holding the nickname (4).
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", String.format("%0" + profile.length * 2 + "x", new BigInteger(1, profile)));
        FakeVideoPreviewActivity activity = open("By the river", true);
        // The profile is emptied right after start-up, and the name is still asserted next, so the
        // screen must read the profile while it is being built.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
        assertEquals("Tea Notes", ((TextView) activity.findViewById(R.id.author_name)).getText().toString());
        // The pattern gives the month without a leading zero and the day with two digits.
        assertEquals(new SimpleDateFormat("yyyy-M-dd").format(new Date()), ((TextView) activity.findViewById(R.id.date)).getText().toString());
        assertEquals("Morning walk", ((TextView) activity.findViewById(R.id.video_title)).getText().toString());
        TextView digest = activity.findViewById(R.id.digest_text_view);
        assertEquals(View.VISIBLE, digest.getVisibility());
        assertEquals("By the river", digest.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.comment_text_view).getVisibility());

        activity.findViewById(R.id.video_preview_tips_close).performClick();
        // Closing the tip hides the whole tips layout as GONE, not just the close button.
        assertEquals(View.GONE, activity.findViewById(R.id.video_preview_tips_layout).getVisibility());

        activity.findViewById(R.id.play_icon).performClick();
        // Idling lets the dialog that the play click opens be shown, so getLatestDialog returns it
        // and its decor view can be searched for the message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(R.string.activity_video_preview_cannot_play)));
    }

    @Test
    public void emptyDigestAndClosedCommentHide() {
        // An empty digest, not only a missing one, hides the digest view.
        FakeVideoPreviewActivity activity = open("", false);
        assertEquals(View.GONE, activity.findViewById(R.id.digest_text_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.comment_text_view).getVisibility());
    }

    /** A passed video shows its length under the cover. */
    @Test
    public void showsTheVideosLength() throws InterruptedException {
        // The shadow answers only for this exact path, so the extra below must name the same file;
        // 65000 ms is 65 s, shown as "1:05" with the seconds padded to two digits.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/clip.mp4"), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FakeVideoPreviewActivity.class)
                .putExtra("key_title", "Morning walk").putExtra("key_digest", "").putExtra("key_video_path", "/sdcard/clip.mp4");
        FakeVideoPreviewActivity activity = Robolectric.buildActivity(FakeVideoPreviewActivity.class, intent).setup().get();
        TextView time = activity.findViewById(R.id.video_time);
        // Up to 100 tries 20 ms apart, about two seconds, idling the main looper each time so that
        // a length posted from other work gets delivered; the loop stops early once the text
        // matches.
        for (int i = 0; i < 100 && !"1:05".contentEquals(time.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1:05", time.getText().toString());
    }

    /** A finger on the cover's play icon is told the video can't be played here. */
    @Test
    public void tappingPlayOnTheCoverSaysItCantPlay() {
        FakeVideoPreviewActivity activity = open("", true);
        // Unlike performClick, this goes through touch dispatch, so the tap reaches whichever view
        // hit-testing finds at the icon's centre.
        tap(activity, activity.findViewById(R.id.play_icon));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(R.string.activity_video_preview_cannot_play)));
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // Robolectric does not lay the window out on its own, so views would have zero size and
        // the computed centre would be their corner.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the same down time, and 50 ms between down and up keeps this a tap
        // rather than a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the click that View posts on ACTION_UP run before the caller checks for the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
