/*
 * Drives SearchMusicActivity without a server. The hint and loading state are read after a
 * submitted search, and the song list is filled by hand with FeedItemType rows so that clicks can
 * be tested. A type 4 row holding a SongPlayInfo is returned at once as bytes. A type 3 row opens
 * SearchMusicListActivity with its extra as the music type and the typed word, and a result from
 * that screen is passed back through this one. Each result test reads the code, the
 * key_music_wrapper extra and the finishing state from the shadow.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import app.proto.SongPlayInfo;
import article.card.FeedItemType;
import com.tencent.mp.R;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Music search: the audio editor's songs-only search says so in its hint, a submitted word shows the loading state in place of the recent list, a tapped song is returned, "more" opens the full list of its type, whose pick is returned too; cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicActivityTest {

    @Test
    public void songsOnlyHintAndASearchShowsLoading() {
        // key_only_song set to true is what switches the hint to the songs-only string checked
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMusicActivity.class).putExtra("key_only_song", true);
        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.activity_search_music_search_hint_only_song),
                activity.getBinding().searchView.getSearchView().getHint().toString());

        activity.getBinding().searchView.setText("rain");
        // onEditorAction with IME_ACTION_SEARCH submits the word the way the keyboard's search key
        // does.
        activity.getBinding().searchView.getSearchView().getBinding().inputText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Advancing the main looper 600 ms runs work posted or delayed after the submit before the
        // three views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.GONE, activity.getBinding().flRecentContainer.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvLoadFailed.getVisibility());
    }

    /**
     * Builds an adapter row: type chooses the kind of row, extra is carried along, and data holds
     * the song, or null for rows without one.
     */
    private static FeedItemType row(int type, int extra, SongPlayInfo song) {
        FeedItemType item = new FeedItemType(type);
        item.setExtra(extra);
        item.setData(song);
        return item;
    }

    /**
     * Forces the list visible, measures it at exactly 720 by 1280 and lays it out, so a view
     * holder exists at the position.
     */
    private static View shownRow(SearchMusicActivity activity, int position) {
        RecyclerView list = activity.getBinding().rvList;
        list.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappingASongReturnsIt() throws Exception {
        // The song is parsed from a fixed protobuf byte array; the assertion below expects its id
        // to read s1.
        SongPlayInfo song = SongPlayInfo.parseFrom(new byte[] {0x20, 1, 0x32, 2, 's', '1'});
        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class).setup().get();
        // The adapter is given one type 4 song row with extra 0.
        activity.getSongAdapter().setList(Arrays.asList(row(4, 0, song)));

        // Clicking the row's item view is expected to return RESULT_OK with the song serialized
        // under key_music_wrapper, and then finish; the bytes are parsed back to compare the id.
        shownRow(activity, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("s1", SongPlayInfo.parseFrom(shadowOf(activity).getResultIntent().getByteArrayExtra("key_music_wrapper")).getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreOpensTheFullListOfItsType() {
        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class).setup().get();
        // The word is set before the click because the started intent carries it as search_word.
        activity.getBinding().searchView.setText("rain");
        activity.getSongAdapter().setList(Arrays.asList(row(3, 2, null)));

        // With row(3, 2, null), the click starts SearchMusicListActivity with music_type 2, taken
        // from the row's extra, and search_word rain.
        shownRow(activity, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchMusicListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("music_type", 0));
        assertEquals("rain", next.getStringExtra("search_word"));
    }

    /** A song picked in the full list comes back through this screen to the editor. */
    @Test
    public void songPickedInTheFullListIsReturned() {
        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class).setup().get();
        // A type 3 row with extra 1 is clicked to launch the full list, and the started intent is
        // kept so it can be answered.
        activity.getSongAdapter().setList(Arrays.asList(row(3, 1, null)));
        shownRow(activity, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();

        // receiveResult delivers RESULT_OK for that intent with a one-byte key_music_wrapper. The
        // screen is expected to pass the same bytes on as its own result and finish, so a length
        // of 1 comes back.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("key_music_wrapper", new byte[] {1}));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getByteArrayExtra("key_music_wrapper").length);
        assertTrue(activity.isFinishing());
    }

    /** Cancel closes with no music. */
    @Test
    public void cancelClosesWithNoMusic() {
        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class).setup().get();
        // The cancel control sits inside the search view; clicking it is expected to set
        // RESULT_CANCELED and finish.
        activity.getBinding().searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
