package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Full music results: the title names the kind of list asked for (songs, albums, play lists). */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicListActivityTest {

    private static String titleFor(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMusicListActivity.class)
                .putExtra("music_type", type).putExtra("search_word", "rain");
        return Robolectric.buildActivity(SearchMusicListActivity.class, intent).setup().get().getTitle().toString();
    }

    @Test
    public void titleFollowsTheListType() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_search_music_list_title_music), titleFor(1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_search_music_list_title_album), titleFor(2));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_search_music_list_title_play_list), titleFor(3));
    }
}
