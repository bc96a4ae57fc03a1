package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Video statistics: before data comes both lists show their empty views, and the trend tab scrolls to its section and becomes the selected tab. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsVideoActivityTest {

    @Test
    public void trendTabScrollsToItsSection() {
        StatisticsVideoActivity activity = Robolectric.buildActivity(StatisticsVideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().yesterdayEmptyBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().recentEmptyBinding.getRoot().getVisibility());

        activity.getBinding().trendIndexText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getScrollState());
        assertTrue(activity.getBinding().trendIndexText.isSelected());
        assertFalse(activity.getBinding().listIndexText.isSelected());
    }
}
