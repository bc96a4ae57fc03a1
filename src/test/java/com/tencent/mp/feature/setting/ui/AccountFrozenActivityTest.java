/*
 * Drives AccountFrozenActivity by setting its account status or error message directly, calling
 * refreshStatusView, and then reading the binding. The status is an AccountCloseResponse parsed
 * from protobuf bytes written by hand. What the screen does next is read from Robolectric's record
 * of started activities and from isFinishing.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.proto.AccountCloseResponse;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Frozen account: no status is shown before one loads, leaving restarts the app at the launcher in a cleared task, a frozen status offers unfreezing, and a failed log-off ticket only closes. */
@RunWith(RobolectricTestRunner.class)
public class AccountFrozenActivityTest {

    @Test
    public void backRestartsTheLauncher() {
        AccountFrozenActivity activity = Robolectric.buildActivity(AccountFrozenActivity.class).setup().get();
        // With no status loaded yet, the status group stays GONE.
        assertEquals(View.GONE, activity.getBinding().group.getVisibility());

        activity.onBackPressed();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        // Masking with the two flags checks that both are set, while still allowing other flags on
        // the intent.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    /** A frozen status (3) shows its wording and offers unfreezing, which opens the find-account agreement. */
    @Test
    public void frozenStatusOffersUnfreezing() throws Exception {
        AccountFrozenActivity activity = Robolectric.buildActivity(AccountFrozenActivity.class).setup().get();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        // Field 2 is written as uint32 3 and field 3 as the message string. parseFrom reads both
        // into the response.
        out.writeUInt32(2, 3);
        out.writeString(3, "Frozen until review");
        out.flush();
        activity.setAccountStatus(AccountCloseResponse.parseFrom(buffer.toByteArray()));
        // The views are only checked after refreshStatusView runs on the newly set status.
        activity.refreshStatusView();

        assertEquals(View.VISIBLE, activity.getBinding().group.getVisibility());
        assertEquals("Frozen until review", activity.getBinding().messageText.getText().toString());
        assertEquals(activity.getString(R.string.activity_logout_verify_unfreeze), activity.getBinding().positiveButton.getText().toString());
        activity.getBinding().positiveButton.performClick();
        assertEquals(FindAccountAgreementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** With a log-off ticket whose apply failed, the error is shown and "I know" closes without restarting the app. */
    @Test
    public void failedTicketShowsTheErrorAndOnlyCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountFrozenActivity.class)
                .putExtra("logoff_ticket", "ticket-1");
        AccountFrozenActivity activity = Robolectric.buildActivity(AccountFrozenActivity.class, intent).setup().get();
        // The intent carries a logoff_ticket, and the error is set directly to stand for its
        // failed apply before the views refresh.
        activity.setErrorMessage("Ticket expired");
        activity.refreshStatusView();

        assertEquals("Ticket expired", activity.getBinding().messageText.getText().toString());
        assertEquals(activity.getString(R.string.activity_logout_verify_title_fail), activity.getBinding().titleText.getText().toString());
        activity.getBinding().positiveButton.performClick();
        // Unlike the back press, this click starts nothing, so there is no launcher restart and
        // the activity only finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
