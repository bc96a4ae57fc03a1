/*
 * Checks the paid-service verification screen under Robolectric. The first test toggles the
 * agreement tick and follows the bind button. The second delivers activation results through
 * newIntent and checks what starts and whether the screen finishes.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Paid service verification: binding waits for the agreement tick; a positive activation result moves on to withdrawal, any other stays. */
@RunWith(RobolectricTestRunner.class)
public class EnablePaidServiceVerityActivityTest {

    @Test
    public void bindFollowsTheAgreementTick() {
        EnablePaidServiceVerityActivity activity =
                Robolectric.buildActivity(EnablePaidServiceVerityActivity.class).setup().get();
        assertEquals("Go to bind", activity.getBinding().goToBindButton.getText().toString());
        // Each click on the tick icon toggles it, and the bind button's enabled state follows.
        activity.getBinding().agreeCheckView.findViewById(R.id.iv_icon).performClick();
        assertTrue(activity.getBinding().goToBindButton.isEnabled());
        activity.getBinding().agreeCheckView.findViewById(R.id.iv_icon).performClick();
        assertFalse(activity.getBinding().goToBindButton.isEnabled());
    }

    @Test
    public void onlyAPositiveActivationOpensWithdrawal() {
        // The controller is kept so that newIntent can deliver each result to the activity already
        // running, through onNewIntent.
        ActivityController<EnablePaidServiceVerityActivity> controller =
                Robolectric.buildActivity(EnablePaidServiceVerityActivity.class).setup();
        // A result of "0" starts nothing and leaves the screen open.
        controller.newIntent(new Intent().putExtra("activate_result", "0"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());

        // A result of "1" starts withdrawal and finishes this screen.
        controller.newIntent(new Intent().putExtra("activate_result", "1"));
        assertEquals(WithdrawActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
