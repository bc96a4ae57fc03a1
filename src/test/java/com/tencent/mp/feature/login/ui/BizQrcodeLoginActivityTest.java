/*
 * Drives BizQrcodeLoginActivity against the real NetworkClient with no server. Before each test,
 * every core worker of the client's executor is parked on a latch, so new requests sit in the
 * client's pending map. The answer helper polls that map for a request to a given cgi path, stores
 * a reply on the task and reports its status, which hands the reply back as if it came from the
 * network. The test answers the QR code request and then two status polls. It idles the main
 * looper until the scanned group appears, and later the error group.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.ScanLoginQrCodeResponse;
import app.proto.ScanLoginStatusRequest;
import app.proto.ScanLoginStatusResponse;
import app.proto.StatusReply;
import com.google.protobuf.ByteString;
import com.tencent.mp.R;
import java.time.Duration;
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

/** Sign-in by QR code: the screen shows the code it is given, polls its state with the code's uuid, shows a scan, and shows an expired code as an error. */
@RunWith(RobolectricTestRunner.class)
public class BizQrcodeLoginActivityTest {

    /**
     * This latch is counted down only in releaseNetwork; until then each parked task keeps one
     * core worker blocked.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    /** The network workers are held busy, so requests stay queued where they can be read and answered. */
    @Before
    public void holdNetwork() {
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        // Submits one blocking task per core thread, so the core workers are busy and network
        // tasks queued afterwards are not run before answer() finds them.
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
        // Frees the parked workers so the executor's threads do not stay blocked after the test
        // ends.
        gate.countDown();
    }

    /**
     * This set is static, so it keeps tasks from every test in this class. It stops answer() from
     * picking an already answered poll again when it is looking for the next poll to the same
     * path.
     */
    private static final java.util.Set<ProtobufNetworkTask> answered = new java.util.HashSet<>();

    /** Waits for a queued request to cgiPath not answered yet; with a reply, ends it with that reply. */
    private static ProtobufNetworkTask answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // Tries up to 150 rounds of 20 ms, about 3 seconds. Each round idles the main looper so
        // that requests the activity posted there reach the pending map. If several matching tasks
        // are pending, the last one iterated is taken.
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
        // The cgi path is the failure message, so a failure names the request that never appeared.
        assertNotNull(cgiPath, task);
        if (reply != null) {
            answered.add(task);
            // The reply is stored on the task's inner request before reportStatus is called, so
            // the completion that reportStatus starts finds it.
            task.getTask().priority = 0;
            task.getTask().responseProto = reply;
            task.reportStatus(0, 0, 1);
        }
        return task;
    }

    /**
     * Builds a status reply with a default base response and the given state. The test uses state
     * 1 where it asserts the scanned view and state 3 where it asserts the expired-code error.
     */
    private static ScanLoginStatusResponse status(int state) {
        return ScanLoginStatusResponse.newBuilder().setBaseResp(StatusReply.getDefaultInstance()).setStatus(state).build();
    }

    @Test
    public void showsTheCodeAndFollowsItsState() throws InterruptedException {
        // The class is named by string and the intent carries no extras, so the activity has to
        // request its own code, which is the first request answered below.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity");
        BizQrcodeLoginActivity activity = Robolectric.buildActivity(BizQrcodeLoginActivity.class, intent).setup().get();
        // The uuid in this reply is the value that the later status polls must carry.
        answer("/biz-app-login/getscanloginqrcode", ScanLoginQrCodeResponse.newBuilder()
                .setBaseResp(StatusReply.getDefaultInstance())
                .setQrcode(ByteString.copyFrom(new byte[] {1, 2, 3}))
                .setUuid("uuid-1")
                .build());

        // The queued poll's request proto is read back to check that it sends the uuid from the
        // code reply.
        ProtobufNetworkTask poll = answer("/biz-app-login/getscanloginstatus", status(1));
        assertEquals("uuid-1", ((ScanLoginStatusRequest) poll.getTask().requestProto).getUuid());
        assertEquals("uuid-1", activity.getUuid());
        // The reply is handled off the main thread, so this loop sleeps and idles the looper until
        // the scanned group is visible or about 3 seconds pass.
        for (int i = 0; i < 150 && activity.getBinding().groupScanned.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().groupScanned.getVisibility());
        assertEquals(activity.getString(R.string.biz_qr_code_login_activity_scanned_desc), activity.getBinding().tvScanDesc.getText().toString());

        // The next poll comes a second later; an expired code shows the error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The first poll is already in answered, so this call waits for a new poll. State 3 is the
        // state that the error assertions below expect.
        answer("/biz-app-login/getscanloginstatus", status(3));
        for (int i = 0; i < 150 && activity.getBinding().groupError.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().groupError.getVisibility());
        assertEquals(activity.getString(R.string.biz_qr_code_login_activity_qr_code_failed), activity.getBinding().tvErrorMsg.getText().toString());
    }
}
