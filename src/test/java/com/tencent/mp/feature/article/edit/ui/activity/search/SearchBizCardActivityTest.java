/*
 * Types a name into the account card search and waits for the spinner to replace the recent title.
 * Then it presses cancel and checks that the screen finishes cancelled.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account card search: a typed name is searched, showing the spinner in place of the recent title, and cancel closes with no card. */
@RunWith(RobolectricTestRunner.class)
public class SearchBizCardActivityTest {

    @Test
    public void typedNameShowsTheSpinnerAndCancelCloses() throws InterruptedException {
        SearchBizCardActivity activity = Robolectric.buildActivity(SearchBizCardActivity.class).setup().get();
        activity.getBinding().searchView.setText("tea");
        // The 600 ms clock advance lets delayed work from typing run. The loop then polls up to 50
        // times at 20 ms, draining the main looper, until the recent title is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < 50 && activity.getBinding().tvRecentTitle.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvRecentTitle.getVisibility());

        // Cancel sits inside the search view, so it is found from there.
        activity.getBinding().searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
