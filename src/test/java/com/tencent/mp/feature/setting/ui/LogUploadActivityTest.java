package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;

import android.widget.DatePicker;
import app.setting.handlers.LogUploadDateSetListener;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.tencent.mp.R;

/** Log upload: the screen starts on today, the date opens a picker of the last week, the picked day becomes the day to upload, and an upload shows its progress and then its result. */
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

    /** Tapping the date opens the day picker, which ends today. */
    @Test
    public void tappingTheDateOpensThePicker() {
        LogUploadActivity activity = Robolectric.buildActivity(LogUploadActivity.class).setup().get();
        activity.getBinding().dateText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DatePickerDialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getTodayCalendar().getTimeInMillis(), ((DatePickerDialog) dialog).getDatePicker().getMaxDate());
    }

    /** Upload shows the uploading dialog; the upload's answer (here: failed) closes it with its toast. */
    @Test
    public void uploadShowsProgressThenTheResult() throws Exception {
        LogUploadActivity activity = Robolectric.buildActivity(LogUploadActivity.class).setup().get();
        activity.getBinding().uploadLogButton.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.activity_log_upload_log_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
    }
}
