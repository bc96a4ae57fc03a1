/*
 * Checks the answer tab against a scripted server reply. The network workers are held on a latch
 * so the tab's request stays pending. The answer helper finds that request by its cgi_path, sets a
 * hand-encoded AnswerResponse as its reply and reports completion. The test then polls until the
 * tab's list fills, checks its order and content, lays out the RecyclerView by hand to search its
 * rows for each answer's text, and checks that the empty-state view is hidden.
 */
package interaction.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.AnswerResponse;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.tencent.mp.R;
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData;
import interaction.model.DanmuItemData;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The answer tab: the question's answers come from the server and show newest first under the count header. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailAnswerFragmentTest {

    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void release() {
        // Counting down lets the held worker tasks finish after each test, which frees the shared
        // pool.
        gate.countDown();
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() {
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // One waiting task per core thread leaves no worker free to run the tab's request before
        // the test answers it.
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
    private static void answer(String cgiPath, GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // Up to 100 rounds of a 20 ms sleep plus a looper drain, about two seconds at most.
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
        // The reply proto is set before reportStatus, which completes the pending task with that
        // reply.
        task.getTask().priority = 0;
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
    }

    /**
     * Encodes one answer as raw protobuf: the id as bytes, then nickname and content, with
     * updateTime written under two field numbers.
     */
    private static byte[] answerItem(String id, String nickname, String content, int updateTime) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, id.getBytes(StandardCharsets.UTF_8));
        out.writeString(2, nickname);
        out.writeString(4, content);
        out.writeUInt32(5, updateTime);
        out.writeUInt32(9, updateTime);
        out.flush();
        return bytes.toByteArray();
    }

    /** A reply to get_answer_list: two answers, the older one first, none left on the server. */
    private static AnswerResponse answerList() throws IOException {
        ByteArrayOutputStream stats = new ByteArrayOutputStream();
        CodedOutputStream s = CodedOutputStream.newInstance(stats);
        // a1 at 1700000000 comes 500 seconds before a2 at 1700000500, so a newest-first list must
        // put a2 on top.
        s.writeByteArray(1, answerItem("a1", "Lin", "Green tea, no sugar", 1700000000));
        s.writeByteArray(1, answerItem("a2", "Mei", "Oolong every morning", 1700000500));
        s.writeUInt32(2, 2);
        s.writeUInt32(7, 0);
        s.flush();
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        CodedOutputStream i = CodedOutputStream.newInstance(info);
        i.writeByteArray(1, stats.toByteArray());
        i.flush();
        ByteArrayOutputStream ok = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(ok);
        // The outer reply pairs this status message with the nested answer info.
        o.writeInt32(1, 0);
        o.writeString(2, "");
        o.flush();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream r = CodedOutputStream.newInstance(reply);
        r.writeByteArray(1, ok.toByteArray());
        r.writeByteArray(3, info.toByteArray());
        r.flush();
        return AnswerResponse.parseFrom(reply.toByteArray());
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The tab asks the server for the question's answers and lists them newest first, each row showing its answer. */
    @Test
    public void answersFromTheServerAreListedNewestFirst() throws Exception {
        // The static exiting flag is set explicitly, so the test does not depend on the value
        // earlier tests left in it.
        AppKernel.INSTANCE.setBizExiting(false);
        holdNetwork();
        InteractionDetailsData data = new InteractionDetailsData();
        data.setMid(41);
        data.setIdx(1);
        data.setQnaQuestionId("q-41".getBytes(StandardCharsets.UTF_8));
        // As InteractionDetailsActivity.newTabFragment hands the tab its data.
        InteractionDetailAnswerFragment tab = new InteractionDetailAnswerFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_data", data);
        tab.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab synchronously, so its view and lifecycle callbacks have run
        // before answer starts polling.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        answer("/biz-app-message/qnamgr", answerList());
        // Polls up to 50 rounds until both answers have reached the tab's list.
        for (int i = 0; i < 50 && tab.getAnswerList().size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, tab.getAnswerList().size());
        DanmuItemData newest = tab.getAnswerList().get(0);
        assertEquals("Oolong every morning", newest.getContent());
        // The 1700000500 seconds come back as 1700000500000, times 1000, so the list holds
        // milliseconds.
        assertEquals(1700000500000L, newest.getUpdateTime());
        assertEquals("Green tea, no sugar", tab.getAnswerList().get(1).getContent());

        RecyclerView list = tab.requireView().findViewById(R.id.rv_content);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind its rows
        // before the text search.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(list, "Oolong every morning"));
        assertTrue(shows(list, "Green tea, no sugar"));
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.tv_empty).getVisibility());
    }
}
