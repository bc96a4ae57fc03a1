/*
 * Exercises the phone-binding register step under Robolectric. A number passed in the intent
 * prefills the phone field, and the get-code and next buttons enable or disable from the field
 * contents. The clear icon empties the phone field. Back shows a confirm dialog whose positive
 * button finishes the screen, and an IntEvent posted on LiveEventBus finishes it as well.
 */
package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import app.event3.IntEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.tencent.mp.feature.register.databinding.ActivityRegisterBindPhoneBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Bind a phone: the caller's number is filled in, get-code and next follow the fields, and back asks before leaving registration. */
@RunWith(RobolectricTestRunner.class)
public class RegisterBindPhoneActivityTest {

    @Test
    public void buttonsFollowTheFieldsAndBackAsksBeforeLeaving() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterBindPhoneActivity.class)
                .putExtra("key_phone_num", "13800000000");
        RegisterBindPhoneActivity activity = Robolectric.buildActivity(RegisterBindPhoneActivity.class, intent).setup().get();
        ActivityRegisterBindPhoneBinding b = activity.getBinding();
        assertEquals("13800000000", b.etPhone.getText().toString());
        assertEquals("Get code", b.btnGetCode.getText().toString());
        // A prefilled number alone enables get-code, while next stays off until a code is entered
        // too.
        assertTrue(b.btnGetCode.isEnabled());
        assertFalse(b.btnNext.isEnabled());

        assertEquals("Next", b.btnNext.getText().toString());
        b.etCode.setText("123456");
        assertTrue(b.btnNext.isEnabled());
        // Clearing the phone turns both buttons off even though the code field still holds 123456,
        // and the clear icon hides itself.
        b.ivClearPhone.performClick();
        assertFalse(b.btnGetCode.isEnabled());
        assertFalse(b.btnNext.isEnabled());
        assertEquals(View.GONE, b.ivClearPhone.getVisibility());

        // Back goes through the dispatcher, so the screen's own back callback runs; the screen
        // must still be open while the dialog waits for an answer.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's effect may be posted, so the looper is idled before checking that
        // the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Once registering ends (the new account's uin is posted), the bind step closes. */
    @Test
    public void registeredAccountClosesTheScreen() {
        // Built with no extras; the IntEvent is delivered to the screen's observer only once the
        // main looper is idled.
        RegisterBindPhoneActivity activity = Robolectric.buildActivity(RegisterBindPhoneActivity.class).setup().get();
        LiveEventBus.get(IntEvent.class).post(new IntEvent(3001));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
