/*
 * Covers the real-name verify screen's start and exit paths. Without a token extra it finishes
 * during setup. With a token it shows a loading spinner with the info group hidden, and back only
 * raises a confirm dialog whose OK finishes it. With an unreadable stored ticket the load fails
 * into an alert whose positive button finishes the screen, and the test puts the ticket back
 * afterwards.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.widget.AlertDialogHost;
import android.content.DialogInterface;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Real-name verify: without a token it closes at once; with one a spinner shows while the info loads, back only leaves after OK in the confirm dialog, and a failed load closes on "I know". */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifyActivityTest {

    @Test
    public void withTokenItLoadsAndBackLeavesOnlyAfterConfirming() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyActivity.class)
                .putExtra("token", "t-123");
        RealNameVerifyActivity activity = Robolectric.buildActivity(RealNameVerifyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.group_real_name_info).getVisibility());

        // Back alone must not finish the screen while it loads; it only shows the dialog.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK is read as the third child of the dialog's button row, and its text is checked before
        // the click to prove it is the right button.
        TextView ok = (TextView) ((ViewGroup) dialog.findViewById(R.id.ll_ops)).getChildAt(2);
        assertEquals(activity.getString(R.string.app_ok), ok.getText().toString());
        ok.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTokenItClosesAtOnce() {
        RealNameVerifyActivity activity = Robolectric.buildActivity(RealNameVerifyActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** When the info cannot be loaded (here an unreadable stored data ticket), the error's "I know" closes the screen. */
    @Test
    public void failedInfoLoadClosesOnIKnow() throws Exception {
        // Saves the current ticket so the finally block can put it back even if an assert fails.
        String ticket = ConfigRepository.getString("current_user_data_ticket");
        ConfigRepository.putString("current_user_data_ticket", "zz");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyActivity.class)
                    .putExtra("token", "t-123");
            RealNameVerifyActivity activity = Robolectric.buildActivity(RealNameVerifyActivity.class, intent).setup().get();
            // Polls up to five seconds for the error alert, since the failure is reported
            // asynchronously.
            for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() instanceof AlertDialogHost); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            AlertDialogHost dialog = (AlertDialogHost) ShadowDialog.getLatestDialog();
            assertEquals(View.GONE, activity.findViewById(R.id.group_real_name_info).getVisibility());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        } finally {
            ConfigRepository.putString("current_user_data_ticket", ticket);
        }
    }
}
