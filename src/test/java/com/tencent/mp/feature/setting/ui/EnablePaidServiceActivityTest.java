package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paid service intro: "enable" moves on to the verification screen, "I know" just closes. */
@RunWith(RobolectricTestRunner.class)
public class EnablePaidServiceActivityTest {

    @Test
    public void enableOpensVerificationAndCloses() {
        EnablePaidServiceActivity activity = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        activity.getBinding().enablePaidButton.performClick();
        assertEquals(EnablePaidServiceVerityActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iKnowClosesWithoutMovingOn() {
        EnablePaidServiceActivity activity = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        activity.getBinding().knowButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
