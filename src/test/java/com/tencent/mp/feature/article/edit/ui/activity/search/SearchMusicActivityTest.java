package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.tencent.mp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Music search: the audio editor's songs-only search says so in its hint, and a submitted word shows the loading state in place of the recent list. */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicActivityTest {

    @Test
    public void songsOnlyHintAndASearchShowsLoading() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMusicActivity.class).putExtra("key_only_song", true);
        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.activity_search_music_search_hint_only_song),
                activity.getBinding().searchView.getSearchView().getHint().toString());

        activity.getBinding().searchView.setText("rain");
        activity.getBinding().searchView.getSearchView().getBinding().inputText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.GONE, activity.getBinding().flRecentContainer.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvLoadFailed.getVisibility());
    }
}
