/*
 * Drives SearchVideoCardActivity under Robolectric. Each test builds its own activity with setup()
 * and then acts on it directly: it feeds results in through onActivityResult, or taps list rows
 * after forcing a layout. The shadow activity is then read for the result code, the result intent
 * and the next started activity. Cards and channels are protobuf messages hand-encoded with
 * CodedOutputStream, so each test controls exactly which fields are set.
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
import app.proto.FeedInfo;
import app.proto.UserProfile2;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Video card search: a card picked in a channel's card list goes back to the editor; an empty pick keeps the search open; a recent channel opens its cards; a listed feed is returned; more accounts open the channel list for the word; cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class SearchVideoCardActivityTest {

    @Test
    public void pickedCardGoesBackAndAnEmptyPickStays() {
        SearchVideoCardActivity activity = Robolectric.buildActivity(SearchVideoCardActivity.class).setup().get();

        // An empty feed_item array counts as no pick and must leave the activity open, so this
        // call has to come before the non-empty one, which finishes it.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("feed_item", new byte[0]));
        assertFalse(activity.isFinishing());

        // The result must carry exactly these two bytes with RESULT_OK, and the activity must be
        // finishing.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("feed_item", new byte[] {3, 4}));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new byte[] {3, 4}, shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Forces a 720x1280 measure and layout so the RecyclerView binds its rows. Before a layout
     * pass no view holder exists, so findViewHolderForAdapterPosition returns null and the
     * itemView access would throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tapped recent channel opens its card list with the channel's name and flags. */
    @Test
    public void recentChannelOpensItsCards() throws IOException {
        // Hand-encodes one UserProfile2. The assertions below expect field 2 back as the channel
        // username, field 4 as the spam flag (1) and field 5 as the ext flag (2); the distinct
        // values make a swapped pair fail.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(2, "finder_tea");
        out.writeUInt32(4, 1);
        out.writeUInt32(5, 2);
        out.flush();
        SearchVideoCardActivity activity = Robolectric.buildActivity(SearchVideoCardActivity.class).setup().get();
        // Replaces the recent-channel grid's data directly instead of waiting for a load; the
        // channel is then tapped at adapter position 0.
        activity.getGridAdapter().setList(Collections.singletonList(UserProfile2.parseFrom(bytes.toByteArray())));

        row(activity.getBinding().rvVideoRecentChannel, 0).performClick();
        // getNextStartedActivity pops the intent the click started, so it is read only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCardListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("finder_tea", next.getStringExtra("video_channel_username"));
        assertEquals(1, next.getIntExtra("video_channel_spam_flag", -1));
        assertEquals(2, next.getIntExtra("video_channel_ext_flag", -1));
    }

    /** A tapped feed of the channel's own list goes back to the editor. */
    @Test
    public void tappedFeedIsReturned() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "export_1");
        out.flush();
        SearchVideoCardActivity activity = Robolectric.buildActivity(SearchVideoCardActivity.class).setup().get();
        // Shows the feed section, the same visibility the server test waits for after a real
        // search, before the list is filled.
        activity.getBinding().llMyVideoCard.setVisibility(View.VISIBLE);
        activity.getFeedAdapter().setList(Collections.singletonList(FeedInfo.parseFrom(bytes.toByteArray())));

        // The feed adapter can carry header rows ahead of the data, so the first feed sits at
        // getHeaderLayoutCount() rather than at 0.
        row(activity.getBinding().rvVideoCard, activity.getFeedAdapter().getHeaderLayoutCount()).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A one-field message re-encodes to the same bytes, so comparing raw arrays checks that
        // the tapped FeedInfo itself went back.
        assertArrayEquals(bytes.toByteArray(), shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertTrue(activity.isFinishing());
    }

    /** More accounts opens the channel list, which reads the typed word as text. */
    @Test
    public void moreAccountsOpensTheChannelListForTheWord() {
        SearchVideoCardActivity activity = Robolectric.buildActivity(SearchVideoCardActivity.class).setup().get();
        activity.getBinding().searchView.setText("tea");
        // flMore is the more-accounts button in the channel adapter's own binding. The word comes
        // from the search view, so setText has to come first.
        activity.getChannelAdapter$mp_app().getBinding().flMore.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoChannelListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tea", next.getStringExtra("search_word"));
    }

    /** Cancel closes the search with no card. */
    @Test
    public void cancelClosesWithNoCard() {
        SearchVideoCardActivity activity = Robolectric.buildActivity(SearchVideoCardActivity.class).setup().get();
        // The cancel control lives inside the search view, so it is looked up there by id.
        activity.getBinding().searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
