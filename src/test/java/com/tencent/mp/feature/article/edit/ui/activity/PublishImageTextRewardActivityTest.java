/*
 * Exercises the image-text reward writer picker under Robolectric, with the network layer held
 * still so the test can answer the writer request by hand. Before the activity starts, the test
 * fills every core thread of the network executor with a task that waits on the shared latch. The
 * writermgr request then stays in the client's pending map. The test finds it there, builds a
 * response from raw protobuf fields, and completes the task. It then waits for the list, clicks a
 * row, confirms, and checks the result intent; the latch is released after each test so the
 * blocked threads can finish.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.InviteAuthorQuotaResponse;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image-text reward writer picker: the account's writers load under a "none" row, and the one picked is handed back. */
@RunWith(RobolectricTestRunner.class)
public class PublishImageTextRewardActivityTest {

    /**
     * One-count latch that each blocking task waits on; kept as a field so the after-test hook can
     * reach it.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    /**
     * Runs even when the test fails, so the executor's threads are never left waiting once the
     * test is over.
     */
    @After
    public void release() {
        gate.countDown();
    }

    /**
     * Lets lambdas call CodedOutputStream writers, which throw IOException, something a plain
     * Consumer cannot do.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        // CodedOutputStream buffers internally, so without this flush the returned array could
        // come back short or empty.
        out.flush();
        return buffer.toByteArray();
    }

    @Test
    public void pickedWriterIsHandedBack() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // One blocking task per core thread occupies all of them, so a request submitted later
        // cannot start and stays findable in the pending map.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishImageTextRewardActivity.class)
                .putExtra("key_writer_open_id", "");
        PublishImageTextRewardActivity activity =
                Robolectric.buildActivity(PublishImageTextRewardActivity.class, intent).setup().get();

        ProtobufNetworkTask task = null;
        // Polls up to 150 times, 20 ms apart (about 3 s), idling the main looper each round so the
        // activity's posted work runs and the request gets queued.
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && "/biz-app-material/writermgr".equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        assertNotNull(task);
        byte[] ok = bytes(out -> out.writeInt32(1, 0));
        task.getTask().priority = 0;
        // Field 1 holds the nested message encoded just above, and each repeated field 2 is one
        // writer with its nickname in field 1 and open id in field 4.
        task.getTask().responseProto = InviteAuthorQuotaResponse.parseFrom(bytes(out -> {
            out.writeByteArray(1, ok);
            out.writeByteArray(2, bytes(w -> { w.writeString(1, "Ann"); w.writeString(4, "open-ann"); }));
            out.writeByteArray(2, bytes(w -> { w.writeString(1, "Bo"); w.writeString(4, "open-bo"); }));
        }));
        // Completes the queued task with the response set above, which delivers the writers to the
        // activity.
        task.reportStatus(0, 0, 1);

        RecyclerView list = activity.getBinding().recyclerView;
        // Three rows means the "none" row plus the two writers from the response.
        for (int i = 0; i < 150 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 3); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no view holders, and the
        // lookup below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the "none" row and position 1 is Ann, so position 2 is Bo, whose open id
        // and name the asserts expect.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Called directly; no button click is made for the confirmation.
        activity.confirmSelectedWriter();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("open-bo", shadowOf(activity).getResultIntent().getStringExtra("key_writer_open_id"));
        assertEquals("Bo", shadowOf(activity).getResultIntent().getStringExtra("key_writer_name"));
    }
}
