/*
 * Opens InteractionDetailsActivity for article mid 7, idx 1 and checks that its looking tab
 * requests the looking list for that article and shows the reader named in the reply. holdNetwork
 * parks the network workers so each request waits in the pending map. answer then completes two
 * requests in order: first the activity's interaction sync request with the article's data, then
 * the tab's user act request of type 2. The test checks that the second request was sent with the
 * intent's mid and idx. It then polls the tab's view with showsText for the reader's nickname,
 * while clear() frees the workers holdNetwork blocked.
 */
package interaction.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.RecordUpdate;
import app.proto.SyncResponse;
import app.proto.UserActReport;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Predicate;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The looking tab of an article's interaction details: it lists the readers who marked the article as looking, as the looking list request returns them. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailLookingFragmentTest {

    /**
     * Passed in the intent, written into the article reply and expected back in the looking
     * request.
     */
    private static final int MID = 7;
    private static final int IDX = 1;

    /**
     * One latch for all blocking tasks; each test instance gets its own.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void clear() {
        // Releases every worker holdNetwork blocked, so none stays blocked past this test.
        gate.countDown();
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() throws InterruptedException {
        // Requests left by an earlier test drain first, so none of them is taken for this one's.
        for (int i = 0; i < 100 && !NetworkClient.INSTANCE.getClientManager().getPending().isEmpty(); i++) {
            Thread.sleep(20);
        }
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // Submits one task per core thread, each waiting on gate until clear() runs.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
    }

    /** Waits for a queued request to cgiPath that matches, ends it with reply and returns it. */
    private static ProtobufNetworkTask answer(String cgiPath, Predicate<ProtobufNetworkTask> matches,
            com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // About 4 s of 20 ms polls; idling the main looper lets posted work run and send the
        // request.
        for (int i = 0; i < 200 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                // Only tasks on cgiPath that also pass matches are taken; if several fit, the last
                // one scanned wins.
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))
                        && matches.test((ProtobufNetworkTask) runnable.getNetworkTask())) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        // cgiPath is the failure message, so a timeout names the request that never came.
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        // The reply is set before reportStatus so the task completes with it, and the task is
        // returned so the caller can inspect its request.
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
        return task;
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private static boolean showsText(View view, String text) {
        // Matches on contains, not equality, so a view whose text only includes the nickname
        // counts; the search is depth-first and stops at the first hit.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void theLookingTabListsTheReadersFromItsRequest() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        holdNetwork();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionDetailsActivity.class)
                .putExtra("message_appmsg_mid", MID).putExtra("message_appmsg_idx", IDX).putExtra("key_type", 15);
        InteractionDetailsActivity activity = Robolectric.buildActivity(InteractionDetailsActivity.class, intent).setup().get();

        // The article: idx (9), mid (12), one reader looking in real time (77).
        byte[] article = message(a -> {
            a.writeUInt32(9, IDX);
            a.writeUInt32(12, MID);
            a.writeUInt32(77, 1);
        });
        byte[] ok = message(o -> {
            o.writeInt32(1, 0);
            o.writeString(2, "");
        });
        // Any pending interaction request matches; answering it first gives the activity the
        // article data it needs.
        answer("/biz-app-message/interaction", t -> true, SyncResponse.parseFrom(message(s -> {
            s.writeByteArray(1, ok);
            s.writeByteArray(2, article);
        })));

        // A looking record (type 2): the reader (nickname 1, open id 5), when (2), the thanks (3).
        byte[] reader = message(u -> {
            u.writeString(1, "Mei Zhou");
            u.writeString(5, "open-mei");
        });
        byte[] record = message(r -> {
            r.writeByteArray(1, reader);
            r.writeUInt32(2, 1700000000);
        });
        // Type 2 picks the looking list request out of the user act requests; the like list test
        // waits for type 1 instead.
        ProtobufNetworkTask sent = answer("/biz-app-message/useract",
                t -> ((RecordUpdate) t.getTask().requestProto).getType() == 2,
                UserActReport.parseFrom(message(r -> {
                    r.writeByteArray(1, ok);
                    r.writeByteArray(2, record);
                    r.writeUInt32(3, 1);
                })));
        RecordUpdate request = (RecordUpdate) sent.getTask().requestProto;
        // The request carries the intent's mid and idx, so the tab builds it from the article
        // being shown.
        assertEquals(MID, request.getMid());
        assertEquals(IDX, request.getIdx());

        // The pager adapter looks the tab up by its key, and a null result fails on the next line.
        InteractionDetailLookingFragment tab = (InteractionDetailLookingFragment) activity.getPagerAdapter().getFragmentByTab("TAB_LOOKING");
        assertNotNull(tab);
        boolean shown = false;
        // Up to 200 polls at 20 ms; early on the tab's view can still be null, which counts as not
        // shown.
        for (int i = 0; i < 200 && !shown; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = tab.getView() != null && showsText(tab.getView(), "Mei Zhou");
        }
        assertEquals(true, shown);
    }
}
