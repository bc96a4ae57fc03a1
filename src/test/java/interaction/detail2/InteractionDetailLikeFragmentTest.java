/*
 * Opens the like tab in a bare FragmentActivity with article data of 3 likes, 1 from moments, then
 * checks the header's count text and icon once the server's page of likers is shown. holdNetwork
 * blocks the client's worker threads so the tab's like list request waits in the pending map.
 * answerLikes finds that request by path and type and completes it with a reply that message
 * builds as raw protobuf bytes. textView then searches the laid-out list for the liker's row and
 * the header. The gate latch links holdNetwork's blocking tasks to clear(), which frees them after
 * the test.
 */
package interaction.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.base.loadmore.LoadMoreStatus;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.RecordUpdate;
import app.proto.UserActReport;
import app.ui.widget.DrawableImageSpan;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData;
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

/** The like tab of an article's interaction details: it lists the readers who liked the article under a header that counts the likes, with those from moments. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailLikeFragmentTest {

    /**
     * Count of one: every blocking task from holdNetwork waits on it, so a single countDown in
     * clear() frees them all. JUnit makes a new instance, and so a new latch, for each test.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void clear() {
        // Without this the worker threads holdNetwork parked would stay blocked past the end of
        // the test.
        gate.countDown();
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() throws InterruptedException {
        // Waits up to 100 × 20 ms = 2 s for requests left by an earlier test to leave the pending
        // map, so answerLikes does not pick one of them; if some remain, it goes on anyway.
        for (int i = 0; i < 100 && !NetworkClient.INSTANCE.getClientManager().getPending().isEmpty(); i++) {
            Thread.sleep(20);
        }
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // Submits one blocking task per core thread, each parked on gate until clear() counts it
        // down.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
    }

    /** Waits for the queued like list request (user act type 1) and ends it with reply. */
    private static void answerLikes(UserActReport reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // Polls up to 200 times at 20 ms, about 4 s, idling the main looper on each pass so that
        // work the fragment posted there runs and can issue the request.
        for (int i = 0; i < 200 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                // The scan does not stop at a match, so if several pending tasks fit, the last one
                // iterated is taken.
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && "/biz-app-message/useract".equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))
                        && ((RecordUpdate) ((ProtobufNetworkTask) runnable.getNetworkTask()).getTask().requestProto).getType() == 1) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        // Fails the test if no like list request was seen within the polling window.
        assertNotNull(task);
        task.getTask().priority = 0;
        // The reply is stored before reportStatus so the task completes carrying it.
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Encodes whatever fields the lambda writes as raw protobuf bytes; flush is needed because
     * CodedOutputStream buffers, and without it the array could lack the last fields.
     */
    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private static TextView textView(View view, String text) {
        // Depth-first search for a TextView whose whole text equals text, returning the first one
        // in child order, or null if there is none.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The header puts the like icon in its count, here beside 3 likes of which 1 came from moments. */
    @Test
    public void theLikeHeaderCountsTheLikesWithThoseFromMoments() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        holdNetwork();
        InteractionDetailsData data = new InteractionDetailsData();
        data.setMid(31);
        data.setIdx(1);
        data.setTotalLikeRealtimeCount(3);
        data.setMomentLikeCount(1);
        InteractionDetailLikeFragment tab = new InteractionDetailLikeFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_data", data);
        tab.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The stored likes load first (an empty store here), so they can't replace the server's page.
        for (int i = 0; i < 200 && tab.getAdapter().loadMoreHelper().getStatus() != LoadMoreStatus.Loading; i++) {
            // If the status never reaches Loading within 200 passes, the loop just ends, and the
            // missing request then fails in answerLikes instead.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One liker: the reader (nickname 1, open id 5) and when (2).
        byte[] ok = message(o -> o.writeInt32(1, 0));
        byte[] reader = message(u -> {
            u.writeString(1, "Mei Zhou");
            u.writeString(5, "open-mei");
        });
        byte[] record = message(r -> {
            r.writeByteArray(1, reader);
            r.writeUInt32(2, 1700000000);
        });
        // The reply nests ok in field 1 and the single record in field 2, each as an embedded
        // message.
        answerLikes(UserActReport.parseFrom(message(r -> {
            r.writeByteArray(1, ok);
            r.writeByteArray(2, record);
        })));

        // The expected header is the formatted count string with 3 in total and 1 from moments,
        // the same values set on data above.
        String header = tab.getString(R.string.interaction_detail_total_like_count_with_moment, 3, 1);
        TextView counter = null;
        for (int i = 0; i < 200 && counter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = tab.requireView().findViewById(R.id.rv_detail_like);
            // Measuring and laying out on each pass makes the RecyclerView bind rows for the data
            // it now holds; without this the list may have no child views to search.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            // The header is looked for only once the liker's row is present, so it is checked
            // after the server's page is applied, not against the empty store's.
            if (textView(list, "Mei Zhou") != null) counter = textView(list, header);
        }
        assertNotNull(counter);
        Spanned shown = (Spanned) counter.getText();
        // Exactly one drawable image span must be in the header text, and it must start after the
        // first character.
        assertEquals(1, shown.getSpans(0, shown.length(), DrawableImageSpan.class).length);
        assertTrue(shown.getSpanStart(shown.getSpans(0, shown.length(), DrawableImageSpan.class)[0]) > 0);
    }
}
