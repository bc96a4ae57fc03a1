package com.tencent.mp.feature.statistics.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.sort.LoadRequest;
import com.tencent.mp.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The statistics date range: the preset periods end yesterday, and a custom range is kept ordered and within its day limit. */
@RunWith(RobolectricTestRunner.class)
public class DateRangePickerViewTest {

    private static final long DAY = 24L * 3600 * 1000;

    private final List<LoadRequest> picked = new ArrayList<>();

    private DateRangePickerView picker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DateRangePickerView view = new DateRangePickerView(activity, null);
        view.setOnPickedListener((option, range) -> {
            picked.add(option);
            return kotlin.Unit.INSTANCE;
        }, false);
        return view;
    }

    private static long daysAgo(Date date) {
        return Math.round((System.currentTimeMillis() - date.getTime()) / (double) DAY);
    }

    /** Picks a day in the date dialog that the start (or end) date text opens. */
    private static void pickDay(DateRangePickerView view, int viewId, Date day) {
        view.findViewById(viewId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The presets: 7 and 30 days back to yesterday, with the date fields hidden; "custom" shows them. */
    @Test
    public void presetsEndYesterday() {
        DateRangePickerView view = picker();
        assertEquals(LoadRequest.LastDays7, view.getPickedOption());
        assertEquals(7, daysAgo(view.getPickedDateStart()));
        assertEquals(1, daysAgo(view.getPickedDateEnd()));
        assertEquals(View.GONE, view.findViewById(R.id.tv_date_start).getVisibility());

        view.findViewById(R.id.tv_option_2).performClick();
        assertEquals(LoadRequest.LastDays30, picked.get(picked.size() - 1));
        assertEquals(30, daysAgo(view.getPickedDateStart()));

        view.findViewById(R.id.tv_option_3).performClick();
        assertEquals(LoadRequest.Custom, view.getPickedOption());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_date_start).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_date_end).getVisibility());
    }

    /** A custom start more than the limit before the end pulls the end in to start + limit and says so. */
    @Test
    public void aTooLongRangeIsCutToTheLimit() {
        DateRangePickerView view = picker();
        view.findViewById(R.id.tv_option_3).performClick();
        view.setDurationLimit(30);
        pickDay(view, R.id.tv_date_start, new Date(System.currentTimeMillis() - 100 * DAY));
        assertEquals(100, daysAgo(view.getPickedDateStart()));
        assertEquals(70, daysAgo(view.getPickedDateEnd()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("30"));
    }

    /** A custom end picked before the start moves the start to that day, so the range never runs backwards. */
    @Test
    public void anEndBeforeTheStartCollapsesTheRange() {
        DateRangePickerView view = picker();
        view.findViewById(R.id.tv_option_3).performClick();
        pickDay(view, R.id.tv_date_end, new Date(System.currentTimeMillis() - 40 * DAY));
        assertEquals(40, daysAgo(view.getPickedDateEnd()));
        assertEquals(40, daysAgo(view.getPickedDateStart()));
        assertEquals(LoadRequest.Custom, picked.get(picked.size() - 1));
    }
}
