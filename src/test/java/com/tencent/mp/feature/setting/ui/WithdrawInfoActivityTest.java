/*
 * Drives WithdrawInfoActivity under Robolectric in two cases. Started with the withdraw_info_text
 * extra, it must show that text and stay open until its I-know button is clicked. Started with no
 * extras, it must be finishing as soon as setup ends.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Withdrawal info: the caller's text is shown and "I know" closes the screen; without a text the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawInfoActivityTest {

    @Test
    public void showsTheTextAndClosesOnIKnow() {
        // The extra key must match the one the activity reads; WithdrawServerTest reads the same
        // key from the intent that WithdrawActivity starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawInfoActivity.class)
                .putExtra("withdraw_info_text", "Paid on the 5th of each month");
        WithdrawInfoActivity activity = Robolectric.buildActivity(WithdrawInfoActivity.class, intent).setup().get();
        assertEquals("Paid on the 5th of each month", activity.getBinding().infoText.getText().toString());
        assertFalse(activity.isFinishing());

        // performClick runs the button's listener synchronously, so isFinishing can be checked on
        // the very next line.
        activity.getBinding().btnIKnow.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noTextClosesTheScreen() {
        // Without an intent, buildActivity gives the activity an empty one, so the text extra is
        // absent and setup alone must leave the activity finishing.
        WithdrawInfoActivity activity = Robolectric.buildActivity(WithdrawInfoActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
