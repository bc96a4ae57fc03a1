/*
 * Opens SearchMusicListActivity directly with a music_type and a search_word, first to check that
 * the window title follows the type, then to pick a song. The list is filled by hand through the
 * SearchMusicAdapter on rv_list and laid out so a row exists to click. The result is read back
 * from the activity's shadow.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.SearchMusicAdapter;
import app.proto.SongPlayInfo;
import article.card.FeedItemType;
import com.tencent.mp.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Full music results: the title names the kind of list asked for (songs, albums, play lists), and a tapped song is returned. */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicListActivityTest {

    /**
     * Builds and sets up the list screen for one type with the word rain and returns its title;
     * each call makes a new activity.
     */
    private static String titleFor(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMusicListActivity.class)
                .putExtra("music_type", type).putExtra("search_word", "rain");
        return Robolectric.buildActivity(SearchMusicListActivity.class, intent).setup().get().getTitle().toString();
    }

    @Test
    public void titleFollowsTheListType() {
        // Types 1, 2 and 3 map to the music, album and play-list titles in that order; no other
        // value is checked.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_search_music_list_title_music), titleFor(1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_search_music_list_title_album), titleFor(2));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_search_music_list_title_play_list), titleFor(3));
    }

    @Test
    public void tappingASongReturnsIt() throws Exception {
        // Parsed from fixed protobuf bytes; the result check expects id s1.
        SongPlayInfo song = SongPlayInfo.parseFrom(new byte[] {0x20, 1, 0x32, 2, 's', '1'});
        // Type 4 is the song row, the same type that is tapped in the search screen's tests.
        FeedItemType row = new FeedItemType(4);
        row.setData(song);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMusicListActivity.class)
                .putExtra("music_type", 1).putExtra("search_word", "rain");
        SearchMusicListActivity activity = Robolectric.buildActivity(SearchMusicListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        ((SearchMusicAdapter) list.getAdapter()).setList(Arrays.asList(row));
        // Forced visible and laid out at 720 by 1280 so that position 0 has a view holder.
        list.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // The tap should set RESULT_OK, put the song's bytes under key_music_wrapper and finish;
        // parsing those bytes gives back id s1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("s1", SongPlayInfo.parseFrom(shadowOf(activity).getResultIntent().getByteArrayExtra("key_music_wrapper")).getId());
        assertTrue(activity.isFinishing());
    }
}
