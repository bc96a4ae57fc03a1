package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.setting.databinding.ActivityWithdrawBindPhoneBinding;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal phone binding: send-code opens once the phone has 11 characters, confirm once the code has 6 as well; either field falling short shuts them again. Send-code asks the stand-in server for a code and counts down; confirm binds the phone with that code and closes. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawBindPhoneActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static WithdrawBindPhoneActivity open() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.setting.ui.WithdrawBindPhoneActivity");
        return Robolectric.buildActivity(WithdrawBindPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void inputsEnableSendCodeAndConfirm() {
        WithdrawBindPhoneActivity activity = open();
        ActivityWithdrawBindPhoneBinding binding = activity.getBinding();
        assertFalse(binding.tvSendCode.isEnabled());
        assertFalse(binding.btnConfirm.isEnabled());

        binding.etVerificationCode.setText("123456");
        assertFalse(binding.tvSendCode.isEnabled());
        assertFalse(binding.btnConfirm.isEnabled());

        binding.etPhoneNumber.setText("1380013800");
        assertFalse(binding.tvSendCode.isEnabled());

        binding.etPhoneNumber.append("0");
        assertTrue(binding.tvSendCode.isEnabled());
        assertTrue(binding.btnConfirm.isEnabled());

        binding.etVerificationCode.setText("12345");
        assertTrue(binding.tvSendCode.isEnabled());
        assertFalse(binding.btnConfirm.isEnabled());
    }

    /** Send-code asks for a code to the phone typed; once sent, send-code counts down. */
    @Test
    public void sendCodeAsksForACodeAndCountsDown() throws Exception {
        StandInServer.startSignedIn();
        WithdrawBindPhoneActivity activity = open();
        ActivityWithdrawBindPhoneBinding binding = activity.getBinding();
        binding.etPhoneNumber.setText("13800138000");
        binding.tvSendCode.performClick();
        assertFalse(binding.tvSendCode.isEnabled());

        assertTrue(StandInServer.waitFor(activity::isCounting, 10000));
        assertEquals("13800138000", MpServer.current().store().biz(3001).profile.get("withdrawCodePhone"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.tvSendCode.isEnabled());
        assertEquals(activity.getString(R.string.activity_register_bind_phone_count_down, 60), binding.tvSendCode.getText().toString());
    }

    /** Confirm binds the phone with the code sent to it; once bound, the screen closes with OK. A wrong code is refused: the screen stays and the phone is not bound. */
    @Test
    public void confirmBindsThePhoneWithTheCodeSentToIt() throws Exception {
        StandInServer.startSignedIn();
        Map<String, Object> profile = MpServer.current().store().biz(3001).profile;
        WithdrawBindPhoneActivity activity = open();
        ActivityWithdrawBindPhoneBinding binding = activity.getBinding();
        binding.etPhoneNumber.setText("13800138000");
        binding.tvSendCode.performClick();
        assertTrue(StandInServer.waitFor(() -> profile.get("withdrawCode") != null, 10000));
        String code = (String) profile.get("withdrawCode");

        binding.etVerificationCode.setText(code.equals("000000") ? "111111" : "000000");
        binding.btnConfirm.performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals("The verification code is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(profile.get("withdrawPhone"));

        binding.etVerificationCode.setText(code);
        binding.btnConfirm.performClick();
        assertTrue(StandInServer.waitFor(activity::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13800138000", profile.get("withdrawPhone"));
    }
}
