package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Report a fan: the screen lists every report reason, in order, under its title. */
@RunWith(RobolectricTestRunner.class)
public class FanReportActivityTest {

    @Test
    public void listsTheReportReasons() {
        FanReportActivity activity = Robolectric.buildActivity(FanReportActivity.class).setup().get();
        String[] reasons = activity.getResources().getStringArray(R.array.activity_fans_report_items);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(activity.getString(R.string.activity_fans_report_title), activity.getTitle().toString());
        assertEquals(reasons.length, list.getAdapter().getItemCount());
        TextView first = (TextView) ((RecyclerView.ViewHolder) list.findViewHolderForAdapterPosition(0)).itemView
                .findViewById(R.id.tv_text);
        assertEquals(reasons[0], first.getText().toString());
    }
}
