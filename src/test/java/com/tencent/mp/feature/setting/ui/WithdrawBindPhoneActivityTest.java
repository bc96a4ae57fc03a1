package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.tencent.mp.feature.setting.databinding.ActivityWithdrawBindPhoneBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Withdrawal phone binding: send-code opens once the phone has 11 characters, confirm once the code has 6 as well; either field falling short shuts them again. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawBindPhoneActivityTest {

    @Test
    public void inputsEnableSendCodeAndConfirm() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.setting.ui.WithdrawBindPhoneActivity");
        WithdrawBindPhoneActivity activity = Robolectric.buildActivity(WithdrawBindPhoneActivity.class, intent).setup().get();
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
}
