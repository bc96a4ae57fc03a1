/*
 * Checks StatisticsActivity's tabbed layout: three tabs over a ViewPager, and tab selection moving
 * the pager. It also checks that picking the article tab writes a kv 10035 log line, and that two
 * links on the overview fragment start other activities. Each test builds a fresh activity and
 * idles the main looper so posted fragment and pager work runs before views are read.
 */
package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.statistics2.OverviewFragment;
import java.util.Date;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Statistics: overview, article and subscriber pages sit under their tabs, and a tab opens its page and is reported; the overview opens the video statistics and the trend detail. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void tabsOpenTheirPages() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        // Tabs and pages are attached through posted work, so the looper must be idled before the
        // tabs are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.getBinding().tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.text_article_statistics),
                activity.getBinding().tabLayout.getTabAt(1).getText().toString());

        activity.getBinding().tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting tab 2 must move the pager to index 2, so tabs and pages share one order.
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
    }

    /** Picking the article tab reports that tab's event (6631). */
    @Test
    public void pickingATabReportsIt() throws Exception {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the log drops whatever setup logged, so only a report caused by the selection
        // below can match.
        ShadowLog.clear();
        activity.getBinding().tabLayout.getTabAt(1).select();
        boolean reported = false;
        // The report is written off the main thread, so the loop polls up to 100 times at 20 ms,
        // about two seconds, and stops at the first match.
        for (int i = 0; i < 100 && !reported; i++) {
            Thread.sleep(20);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SmcLogic")) {
                // A matching line starts with "kv 10035:" and has ",0,6631," among its
                // comma-separated fields; OR-ing means one hit is enough.
                reported |= item.msg.startsWith("kv 10035:") && item.msg.contains(",0,6631,");
            }
        }
        assertTrue(reported);
    }

    private static OverviewFragment overview(StatisticsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the overview is at index 0 of the manager's fragment list; if pages are added in
        // another order the cast throws ClassCastException.
        return (OverviewFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The overview's video entry opens the video statistics. */
    @Test
    public void videoEntryOpensVideoStatistics() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        overview(activity).binding.tvVideo.performClick();
        assertEquals(StatisticsVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The trend's detail link opens the trend detail for a result, with the shown range and the pickable bounds. */
    @Test
    public void trendDetailOpensWithTheRange() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        OverviewFragment overview = overview(activity);
        overview.binding.viewTrend.findViewById(R.id.tv_title_detail).performClick();
        // The detail is expected to be started for a result, so the range picked there can be
        // delivered back to this activity.
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(StatisticsTrendDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals(overview.getStartDate(), detail.intent.getSerializableExtra("key_start_date"));
        assertEquals(overview.getEndDate(), detail.intent.getSerializableExtra("key_end_date"));
        // Start and end must equal the overview's own dates, while only the type of the lower
        // bound is checked.
        assertEquals(Date.class, detail.intent.getSerializableExtra("key_min_date").getClass());
    }
}
