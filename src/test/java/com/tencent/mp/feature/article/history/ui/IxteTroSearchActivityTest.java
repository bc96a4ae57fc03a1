/*
 * Robolectric test of IxteTroSearchActivity, the history search opened with filter_type 2. Typing
 * into the search bar is acted on only after the main looper's clock moves on. At that point the
 * keyword is stored, loading shows and the empty view is hidden; the bar's cancel button finishes
 * the activity.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History search: typing searches after a short pause and shows loading for that keyword; cancel closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroSearchActivityTest {

    @Test
    public void typingSearchesAndCancelCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxteTroSearchActivity.class).putExtra("filter_type", 2);
        IxteTroSearchActivity activity = Robolectric.buildActivity(IxteTroSearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getBinding().searchViewBar.setText("tea");
        // idleFor advances the paused main looper's clock by 500 ms and runs whatever comes due,
        // which lets the search that starts after typing pauses go ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The keyword is read from the activity once the search has started.
        assertEquals("tea", activity.getSearchKeyword());
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().emptyView.getVisibility());

        // Cancel finishes the activity at once, with no looper drain needed.
        activity.getBinding().searchViewBar.findViewById(R.id.search_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
