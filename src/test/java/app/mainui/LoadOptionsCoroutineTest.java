/*
 * Runs the article draft view model's option load as a coroutine on the main dispatcher and
 * answers its network requests by hand. Every network worker is first blocked on a latch, so each
 * request stays in the client's pending map. There, answer finds it by CGI path, sets the reply
 * and reports it. The test answers the comment option request, builds the underline reply from raw
 * protobuf fields, waits for the load to finish, and decodes the stored switch.
 */
package app.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.CommentSettings3;
import app.proto.HotlineLineResponse;
import app.proto.SceneFlagMessage;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The article tab's option load: the comment config, then the account's underline switch, stored for the editor. */
@RunWith(RobolectricTestRunner.class)
public class LoadOptionsCoroutineTest {

    /**
     * Released in clear, which frees the workers that holdNetwork parks on it.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void clear() {
        // Counts down first so the parked workers end even when the test fails midway; the two
        // stored options are then blanked for the next test.
        gate.countDown();
        EvriTroRepository repo = AppKernel.getRepository(EvriTroRepository.class);
        repo.putString("article_underline_option", "");
        repo.putString("article_comment_option_base64", "");
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() {
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // One blocking task per core thread keeps every core worker busy, so requests queue
        // instead of running.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
    }

    /** Waits for the queued request to cgiPath and ends it with reply. */
    private static void answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // Polls up to 100 times, 20 ms apart; idling the main looper each round lets the
        // main-dispatched coroutine move on and enqueue its request.
        for (int i = 0; i < 100 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        task.getTask().responseProto = reply;
        // The reply is set on the task before reportStatus, so it is already there when the status
        // is reported.
        task.reportStatus(0, 0, 1);
    }

    @Test
    public void theUnderlineSwitchIsFetchedAndStoredAfterTheCommentConfig() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        holdNetwork();
        ArticleDraftViewModel viewModel = new ArticleDraftViewModel(RuntimeEnvironment.getApplication());
        // On the main dispatcher the coroutine only advances while the test idles the main looper,
        // which answer and the final loop both do.
        Deferred<Object> load = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadOptionsCoroutine(viewModel).invoke(continuation));

        // The underline request is looked for only after this reply, which is the order the test
        // name states.
        answer("/biz-app-material/commentoption", CommentSettings3.getDefaultInstance());
        // The switch: flag 1, in use, scene 2.
        ByteArrayOutputStream flags = new ByteArrayOutputStream();
        CodedOutputStream f = CodedOutputStream.newInstance(flags);
        f.writeInt32(1, 1);
        f.writeInt32(2, 1);
        f.writeInt32(3, 2);
        f.flush();
        ByteArrayOutputStream ok = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(ok);
        o.writeInt32(1, 0);
        o.writeString(2, "");
        o.flush();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream r = CodedOutputStream.newInstance(reply);
        // The reply nests an inner message as field 1 and the switch as field 4, and is then
        // parsed into the typed response the task carries.
        r.writeByteArray(1, ok.toByteArray());
        r.writeByteArray(4, flags.toByteArray());
        r.flush();
        answer("/biz-app-message/appunderline", HotlineLineResponse.parseFrom(reply.toByteArray()));
        for (int i = 0; i < 100 && !load.isCompleted(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(load.isCompleted());

        String stored = AppKernel.getRepository(EvriTroRepository.class).getStringValue("article_underline_option");
        // The stored option is Base64 text; flags 3 combine no padding and no wrap, and it must
        // parse back to the switch with flag 1 and scene 2.
        SceneFlagMessage option = SceneFlagMessage.parseFrom(Base64.decode(stored, 3));
        assertEquals(1, option.getFlag());
        assertEquals(2, option.getScene());
    }
}
