/*
 * Builds the log-off agreement screen and checks its title and confirm texts. It then taps the
 * agreement check's icon twice, so the confirm button must turn on with the tick and off again
 * when the tick is cleared.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mp.R;
import com.tencent.mp.feature.setting.databinding.ActivityBaseAgreementBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log-off agreement: the screen names its title and action, and the verify button follows the agreement tick. */
@RunWith(RobolectricTestRunner.class)
public class LogoffAgreementActivityTest {

    @Test
    public void verifyFollowsTheAgreementTick() {
        LogoffAgreementActivity activity = Robolectric.buildActivity(LogoffAgreementActivity.class).setup().get();
        ActivityBaseAgreementBinding b = activity.getBinding();
        assertEquals(activity.getString(R.string.activity_logout_agreement_title), b.titleText.getText().toString());
        assertEquals(activity.getString(R.string.activity_logout_agreement_verify), b.confirmButton.getText().toString());

        // The test taps the icon child of the check view, not the check view itself, and expects
        // that tap to set the tick.
        b.agreeCheckView.findViewById(R.id.iv_icon).performClick();
        assertTrue(b.agreeCheckView.isChecked());
        assertTrue(b.confirmButton.isEnabled());
        // A second tap clears the tick, which must turn the confirm button off again.
        b.agreeCheckView.findViewById(R.id.iv_icon).performClick();
        assertFalse(b.confirmButton.isEnabled());
    }
}
