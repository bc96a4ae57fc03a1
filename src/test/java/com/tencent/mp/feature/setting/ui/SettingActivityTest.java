package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.BaseRespWrapper;
import app.proto.BaseResponse7;
import app.ui.widget.AlertDialogHost;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: its rows open their screens (the read-timbre row shows only when the account's config turns it on), a QR-code sign-in can't switch accounts, and a confirmed log-out restarts the app at the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, activity.getBinding().fentaDorItem.getVisibility());

        activity.getBinding().aboutItem.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().interactionSettingItem.performClick();
        assertEquals(MessageNotificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().switchAccountItem.performClick();
        assertEquals(SwitchAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** With the account's read-timbre flag on, the row shows. */
    @Test
    public void readTimbreRowShowsWhenTheAccountHasIt() throws InterruptedException {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        repository.putString("read_timbre_enabled", "1");
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            for (int i = 0; i < 150 && activity.getBinding().fentaDorItem.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, activity.getBinding().fentaDorItem.getVisibility());
        } finally {
            repository.putString("read_timbre_enabled", "");
        }
    }

    /** Under a QR-code sign-in (manual auth type 1) switching accounts is refused with a toast. */
    @Test
    public void qrCodeSignInCannotSwitchAccounts() {
        ConfigRepository.INSTANCE.putString("manual_auth_type", "1");
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            activity.getBinding().switchAccountItem.performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(activity.getString(R.string.activity_setting_qrcode_login_not_support), ShadowToast.getTextOfLatestToast());
        } finally {
            ConfigRepository.INSTANCE.putString("manual_auth_type", "0");
        }
    }

    /** Confirming sends the log-out request; once it is answered the launcher starts in a cleared task. */
    @Test
    public void confirmedLogoutRestartsAtTheLauncher() throws InterruptedException {
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        // The network workers are held busy, so the request stays queued where it can be answered.
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.getBinding().logoutText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((AlertDialogHost) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The click's reports are answered as they come: the log-out request follows them.
        answer("/biz-app-login/logout", "/biz-app-ext/bizcommreport", BaseRespWrapper.getDefaultInstance());
        gate.countDown();

        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
            }
        }
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    /** Waits for the queued request to cgiPath, answering the requests to otherPath meanwhile, and ends it with an empty reply. */
    private static void answer(String cgiPath, String otherPath, com.google.protobuf.GeneratedMessageLite<?, ?> otherReply) throws InterruptedException {
        java.util.Set<Object> answered = new java.util.HashSet<>();
        ProtobufNetworkTask task = null;
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (!(runnable.getNetworkTask() instanceof ProtobufNetworkTask)) continue;
                ProtobufNetworkTask queued = (ProtobufNetworkTask) runnable.getNetworkTask();
                String path = queued.getParameters().getString("cgi_path");
                if (cgiPath.equals(path)) {
                    task = queued;
                } else if (path.equals(otherPath) && answered.add(queued)) {
                    queued.getTask().priority = 0;
                    queued.getTask().responseProto = otherReply;
                    queued.reportStatus(0, 0, 1);
                }
            }
        }
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        task.getTask().responseProto = BaseResponse7.getDefaultInstance();
        task.reportStatus(0, 0, 1);
    }
}
