/*
 * Drives the log upload against the StandInServer after signing in and starting the main screen
 * for account 3001. Uploading today's log must store a row whose name ends in today's date and
 * whose text holds the start-up sync's lines. Picking a day six days back and uploading again must
 * show the failure toast and add no row to the server's logUploads table. The server is stopped
 * after each test.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The log upload: today's log reaches the server, which keeps its lines; a day with no log is refused. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void todaysLogIsUploadedAndADayWithoutLogIsRefused() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        LogUploadActivity activity = Robolectric.buildActivity(LogUploadActivity.class).setup().get();

        activity.getBinding().uploadLogButton.performClick();
        // Waits up to ten seconds for any toast, because the upload answers off the main thread.
        assertTrue(StandInServer.waitFor(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(activity.getString(R.string.activity_log_upload_log_suc), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> logs = MpServer.current().store().biz(3001).table("logUploads");
        assertFalse(logs.isEmpty());
        // Formats with Locale.US so the digits match a yyyyMMdd file name, e.g. 20260105, whatever
        // the device locale.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime());
        Map<String, Object> log = logs.get(0);
        assertTrue((String) log.get("name"), ((String) log.get("name")).endsWith("_" + today + ".log"));
        // The day's lines, among them the sync of the main screen's start-up.
        assertTrue(((String) log.get("text")).contains("Mp.sync.CgiSync"));

        // Six days ago, before this app ever ran: no log, and nothing more reaches the server.
        ShadowToast.reset();
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DAY_OF_YEAR, -6);
        activity.getBinding().dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(weekAgo.get(Calendar.YEAR), weekAgo.get(Calendar.MONTH), weekAgo.get(Calendar.DATE));
        // Confirming the picker hands the chosen day to the screen as the day to upload, so the
        // next upload asks for that day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Records the row count here, so the refused upload can be shown to add nothing to the
        // same list.
        int kept = logs.size();
        activity.getBinding().uploadLogButton.performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(activity.getString(R.string.activity_log_upload_log_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(kept, logs.size());
    }
}
