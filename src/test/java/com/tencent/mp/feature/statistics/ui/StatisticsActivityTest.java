package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Statistics: overview, article and subscriber pages sit under their tabs, and a tab opens its page. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void tabsOpenTheirPages() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.getBinding().tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.text_article_statistics),
                activity.getBinding().tabLayout.getTabAt(1).getText().toString());

        activity.getBinding().tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
    }
}
