package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Article statistics detail: the spinner shows until the reader data for the article arrives. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsArticleDetailActivityTest {

    @Test
    public void showsTheSpinnerWhileLoading() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsArticleDetailActivity.class)
                .putExtra("key_mid_idx", "2247483650_1").putExtra("key_publish_time", 1_700_000_000L);
        StatisticsArticleDetailActivity activity =
                Robolectric.buildActivity(StatisticsArticleDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_loading).getVisibility());
    }
}
