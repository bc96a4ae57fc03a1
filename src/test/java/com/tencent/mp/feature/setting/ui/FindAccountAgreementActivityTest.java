/*
 * Builds the find-account agreement activity and checks that the title and confirm button show the
 * screen's string resources. It then clicks the icon inside the agree check view and asserts that
 * the confirm button is enabled afterwards. The icon is found by id inside the check view, so the
 * click goes to that child rather than to the check view itself.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mp.R;
import com.tencent.mp.feature.setting.databinding.ActivityBaseAgreementBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Find-account agreement: the screen names its title and action, and verifying waits for the agreement tick. */
@RunWith(RobolectricTestRunner.class)
public class FindAccountAgreementActivityTest {

    @Test
    public void verifyWaitsForTheTick() {
        FindAccountAgreementActivity activity =
                Robolectric.buildActivity(FindAccountAgreementActivity.class).setup().get();
        ActivityBaseAgreementBinding b = activity.getBinding();
        assertEquals(activity.getString(R.string.activity_find_account_agreement_title), b.titleText.getText().toString());
        assertEquals(activity.getString(R.string.activity_find_account_agreement_verify), b.confirmButton.getText().toString());

        b.agreeCheckView.findViewById(R.id.iv_icon).performClick();
        assertTrue(b.confirmButton.isEnabled());
    }
}
