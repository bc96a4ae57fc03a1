package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Checkable;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Register start: the phone-binding step opens only once the agreement box is ticked. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLauncherActivityTest {

    @Test
    public void registerNeedsTheAgreement() {
        RegisterLauncherActivity activity = Robolectric.buildActivity(RegisterLauncherActivity.class).setup().get();
        activity.findViewById(R.id.btn_register).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((Checkable) activity.findViewById(R.id.cb_agree)).setChecked(true);
        activity.findViewById(R.id.btn_register).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity", next.getComponent().getClassName());
    }
}
