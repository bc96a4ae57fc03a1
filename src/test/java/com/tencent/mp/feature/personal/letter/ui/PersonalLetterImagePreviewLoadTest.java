/*
 * Checks the network request the image preview sends for the image it shows. The test first
 * occupies every core network worker with a task blocked on a latch. This keeps the request the
 * activity queues sitting in the client manager's pending map, where its request proto can be
 * read. The test then polls that map for a TileRequest, releases the workers in a finally block,
 * and compares the request's location and scale with the expected values.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.TileRequest;
import chat.upload.MessageConverter;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Letter image preview: the shown image is fetched by its message through the image request. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterImagePreviewLoadTest {

    @Test
    public void shownImageIsRequestedByMessage() throws Exception {
        // The network workers are held busy, so the request stays queued where it can be read.
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // A single latch holds all the blocking tasks. One countDown releases all of them.
        CountDownLatch gate = new CountDownLatch(1);
        // One blocking task is submitted per core thread, so the core workers are all busy before
        // the activity sends anything.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        // The .invalid host cannot resolve, so no real download happens even after the workers are
        // freed.
        ImageMessage image = new ImageMessage(new ImageInfo("https://example.invalid/letter.png"),
                new BasicInfo(3, "c3", 104, "", "fan_open_id", "Fan", 1700000000, false, 0, 0), null, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterImagePreviewActivity.class)
                .putExtra("KEY_IMAGE_ITEM", image);
        // Setup starts the preview, which queues its image request on the network client.
        Robolectric.buildActivity(PersonalLetterImagePreviewActivity.class, intent).setup();

        TileRequest request = null;
        try {
            // Polls up to 50 times, 100 ms apart (about 5 seconds), draining the main looper each
            // time so the activity can submit the request.
            for (int i = 0; i < 50 && request == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // Scans every pending task, because the map may also hold requests unrelated to
                // the image.
                for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                    // Only protobuf tasks carry a request proto, so any other kind is skipped.
                    if (!(runnable.getNetworkTask() instanceof ProtobufNetworkTask)) continue;
                    Object proto = ((ProtobufNetworkTask) runnable.getNetworkTask()).getTask().requestProto;
                    if (proto instanceof TileRequest) {
                        request = (TileRequest) proto;
                    }
                }
            }
        } finally {
            // Frees the blocked workers whether or not a request was found, so they are not left
            // stuck after the test.
            gate.countDown();
        }
        assertNotNull(request);
        // The request must address the same image that MessageConverter builds from the message's
        // ImageInfo.
        assertEquals(MessageConverter.INSTANCE.toImageProto(image.getImage()), request.getLocation());
        // The preview asks for scale 1.
        assertEquals(1, request.getScale());
    }
}
