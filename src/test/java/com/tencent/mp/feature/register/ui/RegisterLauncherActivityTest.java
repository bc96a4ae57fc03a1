package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.os.Looper;
import app.event3.IntEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import android.util.StateSet;
import android.widget.ImageView;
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

        // A tap on the box ticks it, and its icon shows the ticked state.
        ImageView box = activity.findViewById(R.id.cb_agree).findViewById(R.id.iv_icon);
        box.performClick();
        assertTrue(StateSet.stateSetMatches(new int[] {android.R.attr.state_checked}, box.getDrawable().getState()));
        activity.findViewById(R.id.btn_register).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity", next.getComponent().getClassName());
    }

    /** A registered account's uin, posted once registering ends, closes the register start. */
    @Test
    public void registeredAccountClosesTheScreen() {
        RegisterLauncherActivity activity = Robolectric.buildActivity(RegisterLauncherActivity.class).setup().get();
        LiveEventBus.get(IntEvent.class).post(new IntEvent(3001));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
