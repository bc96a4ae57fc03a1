/*
 * Captures the info request that the real-name verify screen sends for its token, without letting
 * it run. Every core network worker is parked on a latch, and the screen is started with a token.
 * The client's pending tasks are then scanned until a protobuf task appears whose RequestMessage2
 * url equals the token. The latch is then released, and the request must carry the stored hex
 * ticket as raw bytes and survive a serialize and parse round trip.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.RequestMessage2;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real-name verify: the info request the screen sends for its token. */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifyActivityReviewTest {

    /** The request carries the page's token and, beside it, the account's data ticket. */
    @Test
    public void infoRequestCarriesTokenAndTicket() throws Exception {
        // Stored as hex, and the assert below expects the bytes 0x0a and 0x1b in the request.
        ConfigRepository.putString("current_user_data_ticket", "0a1b");
        // The network workers are held busy, so the request stays queued where it can be read.
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        CountDownLatch gate = new CountDownLatch(1);
        // One waiting task per core thread keeps all of them busy until the gate opens.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyActivity.class)
                .putExtra("token", "t-review");
        Robolectric.buildActivity(RealNameVerifyActivity.class, intent).setup();

        RequestMessage2 request = null;
        // Polls up to 50 times at 100 ms, about five seconds, draining the main looper each time
        // so the screen's request can be queued.
        for (int i = 0; i < 50 && request == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (!(runnable.getNetworkTask() instanceof ProtobufNetworkTask)) continue;
                Object proto = ((ProtobufNetworkTask) runnable.getNetworkTask()).getTask().requestProto;
                if (proto instanceof RequestMessage2 && "t-review".equals(((RequestMessage2) proto).getUrl())) {
                    request = (RequestMessage2) proto;
                }
            }
        }

        // Opens the gate before asserting, so a failed assert does not leave the workers blocked.
        gate.countDown();
        assertNotNull(request);
        assertArrayEquals(new byte[] {0x0a, 0x1b}, request.getTicket().toByteArray());
        assertEquals(request, RequestMessage2.parseFrom(request.toByteArray()));
    }
}
