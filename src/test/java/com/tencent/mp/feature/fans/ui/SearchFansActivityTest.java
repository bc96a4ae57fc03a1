/*
 * Opens SearchFansActivity with no extras and drives its SearchViewBar by setting text and
 * clicking cancel. Along the way it checks the keyword, the progress spinner and the empty text.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fan search: typing a name starts a search behind the spinner, clearing it drops the search, and cancel closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchFansActivityTest {

    @Test
    public void typingSearchesClearingStopsAndCancelCloses() {
        SearchFansActivity activity = Robolectric.buildActivity(SearchFansActivity.class).setup().get();
        SearchViewBar bar = activity.findViewById(R.id.search_bar);
        View spinner = activity.getBinding().searchFansProgressBar;
        assertEquals(View.GONE, spinner.getVisibility());

        // A non-empty text must be stored as the keyword, show the spinner and hide layoutRefresh.
        bar.setText("Tea");
        assertEquals("Tea", activity.getKeyword());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, activity.getBinding().layoutRefresh.getVisibility());

        // Emptying the text must leave the empty-text view hidden.
        bar.setText("");
        assertEquals(View.GONE, activity.getBinding().emptyViewText.getVisibility());

        // search_cancel is looked up inside the bar itself; clicking it must leave the activity
        // finishing.
        bar.findViewById(R.id.search_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
