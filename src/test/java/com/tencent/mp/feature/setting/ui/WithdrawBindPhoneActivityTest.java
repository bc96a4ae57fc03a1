package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.BaseRespMessage;
import app.proto.WithdrawBindPhoneRequest;
import app.proto.WithdrawSendCodeRequest;
import com.tencent.mp.R;
import com.tencent.mp.feature.setting.databinding.ActivityWithdrawBindPhoneBinding;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Withdrawal phone binding: send-code opens once the phone has 11 characters, confirm once the code has 6 as well; either field falling short shuts them again. Send-code asks for a code and counts down; confirm binds the phone and closes. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawBindPhoneActivityTest {

    private final CountDownLatch gate = new CountDownLatch(1);

    /** The network workers are held busy, so requests stay queued where they can be read and answered. */
    @Before
    public void holdNetwork() {
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
    }

    @After
    public void releaseNetwork() {
        gate.countDown();
    }

    private static final java.util.Set<ProtobufNetworkTask> answered = new java.util.HashSet<>();

    /** Waits for a queued request to cgiPath not answered yet; with a reply, ends it with that reply. */
    private static ProtobufNetworkTask answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && !answered.contains(runnable.getNetworkTask())
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        assertNotNull(cgiPath, task);
        if (reply != null) {
            answered.add(task);
            task.getTask().priority = 0;
            task.getTask().responseProto = reply;
            task.reportStatus(0, 0, 1);
        }
        return task;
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
    public void sendCodeAsksForACodeAndCountsDown() throws InterruptedException {
        WithdrawBindPhoneActivity activity = open();
        ActivityWithdrawBindPhoneBinding binding = activity.getBinding();
        binding.etPhoneNumber.setText("13800138000");
        binding.tvSendCode.performClick();
        assertFalse(binding.tvSendCode.isEnabled());

        WithdrawSendCodeRequest request = (WithdrawSendCodeRequest)
                answer("/biz-app-ext/withdrawsendcode", BaseRespMessage.getDefaultInstance()).getTask().requestProto;
        assertEquals("13800138000", request.getPhone());
        for (int i = 0; i < 150 && !activity.isCounting(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isCounting());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.tvSendCode.isEnabled());
        assertEquals(activity.getString(R.string.activity_register_bind_phone_count_down, 60), binding.tvSendCode.getText().toString());
    }

    /** Confirm binds the phone with the code typed; once bound, the screen closes with OK. */
    @Test
    public void confirmBindsThePhoneAndCloses() throws InterruptedException {
        WithdrawBindPhoneActivity activity = open();
        ActivityWithdrawBindPhoneBinding binding = activity.getBinding();
        binding.etPhoneNumber.setText("13800138000");
        binding.etVerificationCode.setText("123456");
        binding.btnConfirm.performClick();

        WithdrawBindPhoneRequest request = (WithdrawBindPhoneRequest)
                answer("/biz-app-ext/withdrawbindphone", BaseRespMessage.getDefaultInstance()).getTask().requestProto;
        assertEquals("13800138000", request.getPhone());
        assertEquals("123456", request.getCode());
        for (int i = 0; i < 150 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
