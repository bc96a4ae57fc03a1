package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;

import android.widget.DatePicker;
import app.setting.handlers.LogUploadDateSetListener;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log upload: the screen starts on today and the picked day becomes the day to upload. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadActivityTest {

    @Test
    public void pickingADayShowsItAndSetsIt() {
        LogUploadActivity activity = Robolectric.buildActivity(LogUploadActivity.class).setup().get();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DATE),
                activity.getBinding().dateText.getText().toString());

        new LogUploadDateSetListener(activity).onDateSet((DatePicker) null, 2026, 0, 5);

        assertEquals("2026-1-5", activity.getBinding().dateText.getText().toString());
        assertEquals(0, activity.getTempCalendar().get(Calendar.MONTH));
        assertEquals(5, activity.getTempCalendar().get(Calendar.DATE));
    }
}
