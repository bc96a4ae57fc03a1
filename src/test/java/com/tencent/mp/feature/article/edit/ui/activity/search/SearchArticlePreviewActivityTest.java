/*
 * Opens the article preview with a URL and the cache flag, clicks its import button in the action
 * bar, and checks that the screen sets OK and finishes.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Preview of a found article: its import button closes the preview with OK, so the search screen imports the article. */
@RunWith(RobolectricTestRunner.class)
public class SearchArticlePreviewActivityTest {

    @Test
    public void importReturnsOk() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchArticlePreviewActivity.class)
                .putExtra("key_url", "https://example.com/a").putExtra("key_enable_cache", true);
        SearchArticlePreviewActivity activity = Robolectric.buildActivity(SearchArticlePreviewActivity.class, intent).setup().get();
        // The action bar's view map entry keyed 10 holds the option button. Its text must be the
        // import string.
        TextView button = activity.actionBar.getViewMap().get(10).findViewById(R.id.btn_action_option);
        assertEquals(activity.getString(R.string.activity_search_article_import), button.getText().toString());

        button.performClick();
        // performClick runs the handler at once, so the result code and finishing are already set
        // when read.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
