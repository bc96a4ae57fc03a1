package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.CommentProtectionLevelRequest;
import com.tencent.mp.feature.main.databinding.ActivityCommentProtectionLevelBinding;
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

/** Comment protection level: the screen opens on the level the settings row hands it (low without one), a tap on another row moves the single check there and saves that level. */
@RunWith(RobolectricTestRunner.class)
public class CommentProtectionLevelActivityTest {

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

    private static CommentProtectionLevelActivity open(Intent intent) {
        return Robolectric.buildActivity(CommentProtectionLevelActivity.class, intent).setup().get();
    }

    private static void assertChecked(ActivityCommentProtectionLevelBinding binding, boolean low, boolean medium, boolean high) {
        assertTrue(binding.itemLevelLow.isChecked() == low);
        assertTrue(binding.itemLevelMedium.isChecked() == medium);
        assertTrue(binding.itemLevelHigh.isChecked() == high);
    }

    @Test
    public void opensOnTheHandedLevelAndATapPicksAnother() throws InterruptedException {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity")
                .putExtra("key_protection_level", 1);
        CommentProtectionLevelActivity activity = open(intent);
        ActivityCommentProtectionLevelBinding binding = activity.getBinding();
        assertChecked(binding, false, true, false);

        binding.itemLevelHigh.performClick();
        assertChecked(binding, false, false, true);
        CommentProtectionLevelRequest request = (CommentProtectionLevelRequest)
                answer("/biz-app-ext/setcommentprotectionlevel", null).getTask().requestProto;
        assertEquals(2, request.getLevel());

        binding.itemLevelLow.performClick();
        assertChecked(binding, true, false, false);

        // A tap on the level already picked leaves it checked, not toggled off.
        binding.itemLevelLow.performClick();
        assertChecked(binding, true, false, false);
        assertFalse(activity.isFinishing());
    }
}
