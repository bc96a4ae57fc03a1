/*
 * Drives the video statistics screen through its binding and accessors. With no data, both the
 * yesterday and recent sections show their empty views, and a click on the trend text changes the
 * scroll state and moves the selection from the list tab to the trend tab. A second test adds one
 * parsed video stat to the activity's list, marks it Ready, lays the yesterday list out and taps
 * its first row to check the detail intent.
 */
package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.proto.OneVideoStat;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Video statistics: before data comes both lists show their empty views, and the trend tab scrolls to its section and becomes the selected tab; a video of the list opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsVideoActivityTest {

    @Test
    public void trendTabScrollsToItsSection() {
        StatisticsVideoActivity activity = Robolectric.buildActivity(StatisticsVideoActivity.class).setup().get();
        // Draining the main looper runs work posted during setup, so the empty views are read in
        // their settled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().yesterdayEmptyBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().recentEmptyBinding.getRoot().getVisibility());

        activity.getBinding().trendIndexText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getScrollState());
        assertTrue(activity.getBinding().trendIndexText.isSelected());
        assertFalse(activity.getBinding().listIndexText.isSelected());
    }

    /** Tapping a video of yesterday's list opens its detail page with the video's id and send time. */
    @Test
    public void tappingAVideoOpensItsDetail() throws Exception {
        StatisticsVideoActivity activity = Robolectric.buildActivity(StatisticsVideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // The stat is written field by field with the generated field-number constants and parsed
        // back, giving a message with only the id, title and send time set.
        out.writeString(OneVideoStat.VID_FIELD_NUMBER, "v42");
        out.writeString(OneVideoStat.TITLE_FIELD_NUMBER, "Tea");
        out.writeUInt32(OneVideoStat.MASSSEND_TIME_FIELD_NUMBER, 1700000000);
        out.flush();
        activity.getVideoList().add(OneVideoStat.parseFrom(bytes.toByteArray()));
        activity.updateListState(LoadState.Ready);
        RecyclerView list = activity.getBinding().yesterdayRecyclerView;
        // Polls at most 100 times, 20 ms apart (about 2 seconds), idling the looper each round
        // until the adapter reports an item.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        // A RecyclerView creates view holders only during layout, so it is measured at an exact
        // 1000 by 2000 and laid out before position 0 is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatisticsVideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("v42", detail.getStringExtra("vid"));
        // getIntExtra falls back to 0, so a missing send time fails this check.
        assertEquals(1700000000, detail.getIntExtra("masssend_time", 0));
    }
}
