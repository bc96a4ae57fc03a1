package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;
import com.tencent.mp.R;
import app.sort.LoadRequest;
import java.util.Date;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trend detail: the range picked on the screen is handed back to the caller when it closes. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTrendDetailActivityTest {

    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void pickedRangeIsReturned() {
        Date start = new Date(1_700_000_000_000L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsTrendDetailActivity.class)
                .putExtra("key_start_date", start).putExtra("key_end_date", new Date(start.getTime() + 6 * DAY));
        StatisticsTrendDetailActivity activity =
                Robolectric.buildActivity(StatisticsTrendDetailActivity.class, intent).setup().get();

        Date newStart = new Date(start.getTime() + 7 * DAY);
        Date newEnd = new Date(start.getTime() + 13 * DAY);
        ArticleTrendView trend = activity.findViewById(R.id.view_trend);
        trend.getOnDatePickedListener().invoke(LoadRequest.Custom, new Pair<>(newStart, newEnd));
        activity.finish();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(newStart, result.getSerializableExtra("key_start_date"));
        assertEquals(newEnd, result.getSerializableExtra("key_end_date"));
    }
}
