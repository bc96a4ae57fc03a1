/*
 * Checks VideoChannelListActivity, the channel list opened with a search_word extra. Without the
 * word it finishes. It forwards a feed_item result from the card list to its own caller and
 * ignores a cancel. A tapped channel starts VideoCardListActivity with the channel's username and
 * flags. Results are delivered by calling onActivityResult directly, and channel rows are bound by
 * forcing a 720x1280 layout after the adapter is filled.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.proto.UserProfile2;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video channel list: without a search word it closes; a card picked in a channel's card list goes back to the caller, a cancel keeps the list; a tapped channel opens its cards. */
@RunWith(RobolectricTestRunner.class)
public class VideoChannelListActivityTest {

    @Test
    public void pickedCardGoesBackAndCancelStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChannelListActivity.class).putExtra("search_word", "tea");
        VideoChannelListActivity activity = Robolectric.buildActivity(VideoChannelListActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        // A cancel with null data must leave the list open. It runs before the OK result, which
        // finishes the activity.
        activity.onActivityResult(101, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());

        // The same bytes must reach this activity's own result, with RESULT_OK.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("feed_item", new byte[] {1, 2}));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new byte[] {1, 2}, shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noSearchWordCloses() {
        // With no search_word extra the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(VideoChannelListActivity.class).setup().get().isFinishing());
    }

    /** A tapped channel opens its card list with the channel's name and flags. */
    @Test
    public void tappedChannelOpensItsCards() throws IOException {
        // Field 2 should come back as the username, field 4 as the spam flag and field 5 as the
        // ext flag; the values 0 and 1 differ, so swapped flags would fail.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(2, "finder_tea");
        out.writeUInt32(4, 0);
        out.writeUInt32(5, 1);
        out.flush();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChannelListActivity.class).putExtra("search_word", "tea");
        VideoChannelListActivity activity = Robolectric.buildActivity(VideoChannelListActivity.class, intent).setup().get();
        activity.getChannelAdapter().setList(Collections.singletonList(UserProfile2.parseFrom(bytes.toByteArray())));
        RecyclerView list = activity.getBinding().rvList;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // The single channel is tapped at adapter position 0.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCardListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("finder_tea", next.getStringExtra("video_channel_username"));
        assertEquals(1, next.getIntExtra("video_channel_ext_flag", -1));
        assertEquals(0, next.getIntExtra("video_channel_spam_flag", -1));
    }
}
