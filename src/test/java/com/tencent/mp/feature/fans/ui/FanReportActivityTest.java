/*
 * Starts the report activity with no extras and checks its title and the reason list built from a
 * string-array resource. It also checks that tapping a reason finishes the activity. The second
 * test advances the main looper's clock by 100 ms each round, so work posted with a delay also
 * runs.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Report a fan: the screen lists every report reason, in order, under its title; tapping one submits and closes. */
@RunWith(RobolectricTestRunner.class)
public class FanReportActivityTest {

    @Test
    public void listsTheReportReasons() {
        FanReportActivity activity = Robolectric.buildActivity(FanReportActivity.class).setup().get();
        String[] reasons = activity.getResources().getStringArray(R.array.activity_fans_report_items);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(activity.getString(R.string.activity_fans_report_title), activity.getTitle().toString());
        // The list must have one adapter item per string in the array.
        assertEquals(reasons.length, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns a holder here because setup() has already laid
        // the list out. Position 0 must show the array's first entry.
        TextView first = (TextView) ((RecyclerView.ViewHolder) list.findViewHolderForAdapterPosition(0)).itemView
                .findViewById(R.id.tv_text);
        assertEquals(reasons[0], first.getText().toString());
    }

    /** Tapping a reason submits the report and closes the screen. */
    @Test
    public void tappingAReasonSubmitsAndCloses() throws InterruptedException {
        FanReportActivity activity = Robolectric.buildActivity(FanReportActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Up to 100 rounds, each sleeping 5 ms of real time and advancing the looper by 100 ms,
        // about ten seconds of looper time in all.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());
    }
}
