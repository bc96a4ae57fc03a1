/*
 * Exercises VideoCardListActivity, the card list for one channel, opened with a
 * video_channel_username extra plus optional flag and from_scene extras. The blocked-channel cases
 * go through tipFor, which builds the screen with a pair of flags and requires the message to be
 * shown and the list to be gone. The card tests fill the card adapter directly and force a layout
 * so rows exist. They then tap the first card past any header rows and read the result intent from
 * the shadow activity. Cards are hand-encoded FeedInfo bytes, so the returned feed_item can be
 * compared byte for byte.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.proto.FeedInfo;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video channel's cards: a banned channel, one that can't be quoted and a private one each say why instead of listing; no channel closes; a tapped card is returned, and from the cover picker a tapped video card with its cover path. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardListActivityTest {

    /**
     * The calling test fails unless tvMsg is visible and rvList gone, so a flag pair that still
     * lists cards cannot pass on matching text alone.
     */
    private static String tipFor(int spamFlag, int extFlag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCardListActivity.class)
                .putExtra("video_channel_username", "finder_1")
                .putExtra("video_channel_ext_flag", extFlag).putExtra("video_channel_spam_flag", spamFlag);
        VideoCardListActivity activity = Robolectric.buildActivity(VideoCardListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().tvMsg.getVisibility());
        assertEquals(View.GONE, activity.getBinding().rvList.getVisibility());
        return activity.getBinding().tvMsg.getText().toString();
    }

    @Test
    public void blockedChannelsSayWhy() {
        // Spam flag 1 with ext flag 1 gives the forbid tip, while spam 0 with the same ext flag 1
        // gives cant_quote, so the spam flag takes precedence. Ext flag 2 with spam 0 gives the
        // private-account tip.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_channel_tips_forbid), tipFor(1, 1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_channel_tips_cant_quote), tipFor(0, 1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_channel_tips_private_account), tipFor(0, 2));
    }

    @Test
    public void noChannelCloses() {
        // Without a video_channel_username extra the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(VideoCardListActivity.class).setup().get().isFinishing());
    }

    /** A tapped card of the channel goes back to the caller. */
    @Test
    public void tappedCardIsReturned() throws IOException {
        // A FeedInfo with only field 1 set. A single set field re-encodes to the same bytes, which
        // makes the byte comparison at the end exact.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "export_1");
        out.flush();
        // Only the username is put, so neither flag extra is present.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCardListActivity.class).putExtra("video_channel_username", "finder_1");
        VideoCardListActivity activity = Robolectric.buildActivity(VideoCardListActivity.class, intent).setup().get();
        activity.getCardAdapter().setList(Collections.singletonList(FeedInfo.parseFrom(bytes.toByteArray())));
        RecyclerView list = activity.getBinding().rvList;
        list.setVisibility(View.VISIBLE);
        // Rows are bound only after a measure and layout pass; without one the view holder lookup
        // below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        list.findViewHolderForAdapterPosition(activity.getCardAdapter().getHeaderLayoutCount()).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(bytes.toByteArray(), shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertTrue(activity.isFinishing());
    }

    /** Opened from the cover picker, a tapped video card goes back as the article's video, with its cover path. */
    @Test
    public void videoCardPickedForTheCoverIsReturned() throws Exception {
        // Encodes a small nested message (field 2 set to 4) and embeds it as field 4 of the card;
        // the card must still come back byte for byte.
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        CodedOutputStream mediaOut = CodedOutputStream.newInstance(media);
        mediaOut.writeInt32(2, 4);
        mediaOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "export_2");
        out.writeByteArray(4, media.toByteArray());
        out.flush();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCardListActivity.class)
                .putExtra("video_channel_username", "finder_1").putExtra("from_scene", 1);
        VideoCardListActivity activity = Robolectric.buildActivity(VideoCardListActivity.class, intent).setup().get();
        activity.getCardAdapter().setList(Collections.singletonList(FeedInfo.parseFrom(bytes.toByteArray())));
        RecyclerView list = activity.getBinding().rvList;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        list.findViewHolderForAdapterPosition(activity.getCardAdapter().getHeaderLayoutCount()).itemView.performClick();
        // Here the pick does not finish at once, so the loop sleeps 20 ms and drains the main
        // looper, up to 100 times (about 2 s), before asserting.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(bytes.toByteArray(), shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        // getStringExtra returns null for a missing extra, so this checks that local_cover was
        // put, here holding an empty path.
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("local_cover"));
    }
}
