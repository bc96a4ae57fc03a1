package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fans overview: the rankings load behind a spinner, and the fan-count header opens the native fan list. */
@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {

    @Test
    public void headerOpensTheFanListWhileRankingsLoad() {
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fans_catetory_recycler_view).getVisibility());

        activity.findViewById(R.id.new_fans_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FanListActivity.class.getName(), next.getComponent().getClassName());
    }
}
