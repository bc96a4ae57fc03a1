/*
 * Opens WhoCanSendMeActivity with a current setting in the intent and checks that it is shown, and
 * that picking another option swaps the checked item and sets the activity result.
 */
package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Who may send private messages: the screen shows the current choice and hands back the new one. */
@RunWith(RobolectricTestRunner.class)
public class WhoCanSendMeActivityTest {

    @Test
    public void pickingAnotherOptionChecksItAndReturnsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // Setting 1 must come out as itemFollowersOnly checked and itemNobody unchecked.
        Intent intent = new Intent(context, WhoCanSendMeActivity.class).putExtra("key_current_setting", 1);
        WhoCanSendMeActivity activity = Robolectric.buildActivity(WhoCanSendMeActivity.class, intent).setup().get();
        assertTrue(activity.getBinding().itemFollowersOnly.isChecked());
        assertFalse(activity.getBinding().itemNobody.isChecked());

        activity.getBinding().itemNobody.performClick();

        assertTrue(activity.getBinding().itemNobody.isChecked());
        assertFalse(activity.getBinding().itemFollowersOnly.isChecked());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Clicking itemNobody returns 3 under the same extra key; the -1 default makes a missing
        // extra fail the check instead of matching.
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("key_current_setting", -1));
    }
}
