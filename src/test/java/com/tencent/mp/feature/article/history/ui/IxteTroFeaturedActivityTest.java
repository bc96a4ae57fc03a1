/*
 * Robolectric tests of IxteTroFeaturedActivity that drive its screen by setting the view model's
 * state flow directly rather than loading data. After setup and a looper drain, only the loading
 * view shows. An IxteTroFeaturedData with Success and an empty list swaps loading for the empty
 * view with the no-result text. A Failure puts the data's message in the empty view and keeps the
 * list hidden.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import ixtetro.IxteTroFeaturedData;
import ixtetro.Status;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Featured articles: the sheet shows loading while the list is fetched, the no-result text when the list comes back empty, and a failed load's message. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroFeaturedActivityTest {

    @Test
    public void loadingThenEmptyText() {
        IxteTroFeaturedActivity activity = Robolectric.buildActivity(IxteTroFeaturedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any state is set, loading is visible and the list is GONE.
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().recyclerView.getVisibility());

        // The state is pushed straight into the flow; the looper must be drained before its
        // collector updates the views.
        activity.getViewModel().getStateFlow().setValue(new IxteTroFeaturedData(Status.Success, Collections.emptyList(), null, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        // An empty success shows the no-result template string exactly as the resource holds it.
        assertEquals(activity.getString(R.string.article_history_featured_no_result_template),
                activity.getBinding().emptyView.getText().toString());
    }

    /** A failed load shows its message in place of the list. */
    @Test
    public void failedLoadSaysWhy() {
        IxteTroFeaturedActivity activity = Robolectric.buildActivity(IxteTroFeaturedActivity.class).setup().get();
        // The third argument is the message shown on failure; the list stays empty.
        activity.getViewModel().getStateFlow().setValue(new IxteTroFeaturedData(Status.Failure, Collections.emptyList(), "server busy", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertEquals("server busy", activity.getBinding().emptyView.getText().toString());
    }
}
