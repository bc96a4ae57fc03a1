/*
 * Opens InteractionDetailsActivity on the pay-read tab of article mid 7, idx 1. It answers the
 * sync request with article data whose pay-read id is 55, then answers the tab's order list
 * request with one order from one payer. One test waits for the payer's row. The other taps that
 * row, posts the reply text to the ChatGroup in the activity's reply footer and answers the reply
 * request, checking that the request names the order and the text and that the text then shows in
 * a row. openWithOneOrder holds this shared setup; holdNetwork and answer keep requests pending
 * until they are completed, and message builds every reply as raw protobuf bytes.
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
import app.chat.event.ChatTextApplyEvent;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.ArticleListRequest;
import app.proto.NorneTixOrderResponse;
import app.proto.OrderRequest;
import app.proto.OrderResponse;
import app.proto.SyncResponse;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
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

/** The pay-read (nornetix) tab of an article's interaction details: it lists the orders that its request for the article returns, and a tap on an order sends a reply to it. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailNornetixFragmentTest {

    private static final int MID = 7;
    private static final int IDX = 1;
    /**
     * Written as the article's pay-read id and expected back as the order list request's article
     * id; it differs from MID, so the assertion shows which value the tab uses.
     */
    private static final long NORNETIX_ID = 55L;

    /**
     * One latch for all the tasks holdNetwork submits; each test instance gets its own.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void clear() {
        // Frees the parked workers so they do not stay blocked after the test.
        gate.countDown();
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() throws InterruptedException {
        // Requests left by an earlier test drain first, so none of them is taken for this one's.
        for (int i = 0; i < 100 && !NetworkClient.INSTANCE.getClientManager().getPending().isEmpty(); i++) {
            // Up to 100 × 20 ms = 2 s; if requests still remain, the method goes on regardless.
            Thread.sleep(20);
        }
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // Submits one blocking task per core thread, each released by clear().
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
                // A match found later in the scan replaces an earlier one, so the last fitting
                // task is answered.
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))
                        && matches.test((ProtobufNetworkTask) runnable.getNetworkTask())) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        // A timeout fails with the request path as its message.
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        // The reply is set before reportStatus so the task completes with it.
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
        return task;
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * flush is required because CodedOutputStream buffers; without it the returned bytes could be
     * incomplete.
     */
    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private static boolean showsText(View view, String text) {
        // Matches on contains and searches depth-first, stopping at the first view that shows the
        // text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static View rowShowing(ViewGroup list, String text) {
        // Checks only the list's direct children, so the result is the whole row view, which the
        // tap test clicks, and not an inner TextView.
        for (int i = 0; i < list.getChildCount(); i++) if (showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    private static ChatGroup findGroup(View view) {
        // Depth-first, counting the view itself; returns the first ChatGroup found, or null.
        if (view instanceof ChatGroup) return (ChatGroup) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatGroup found = findGroup(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View waitForRow(InteractionDetailNornetixFragment tab, String text) throws InterruptedException {
        View row = null;
        // Polls up to 200 times at 20 ms, idling the main looper so the adapter's updates reach
        // the list, then fails with the text as its message if no row shows it.
        for (int i = 0; i < 200 && row == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            row = rowShowing(tab.getMNornetixRecyclerView(), text);
        }
        assertNotNull(text, row);
        return row;
    }

    private static byte[] ok() throws IOException {
        // A fresh status message on each call, with 0 in field 1 and an empty string in field 2.
        return message(o -> {
            o.writeInt32(1, 0);
            o.writeString(2, "");
        });
    }

    /** Opens the details of an article with pay-read orders on its pay-read tab and answers the tab's request with one order. */
    private InteractionDetailsActivity openWithOneOrder() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        // Runs before the activity is built, so the requests sent once it is built are held
        // pending for answer.
        holdNetwork();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionDetailsActivity.class)
                .putExtra("message_appmsg_mid", MID).putExtra("message_appmsg_idx", IDX).putExtra("key_type", 9);
        InteractionDetailsActivity activity = Robolectric.buildActivity(InteractionDetailsActivity.class, intent).setup().get();

        // The article: idx (9), mid (12), pay-read open (44) with one order (45), its pay-read id (60).
        byte[] article = message(a -> {
            a.writeUInt32(9, IDX);
            a.writeUInt32(12, MID);
            a.writeBool(44, true);
            a.writeUInt32(45, 1);
            a.writeInt64(60, NORNETIX_ID);
        });
        byte[] ok = ok();
        // Any interaction request matches; its reply comes first, and only then is the pay-read
        // order request answered.
        answer("/biz-app-message/interaction", t -> true, SyncResponse.parseFrom(message(s -> {
            s.writeByteArray(1, ok);
            s.writeByteArray(2, article);
        })));

        // One order: the payer (nickname 1, open id 5), when (2), the amount (3), its order id (7).
        byte[] payer = message(u -> {
            u.writeString(1, "Lin Haoran");
            u.writeString(5, "open-lin");
        });
        byte[] order = message(r -> {
            r.writeByteArray(1, payer);
            r.writeUInt32(2, 1700000000);
            r.writeUInt32(3, 100);
            r.writeString(7, "order-1");
        });
        // Any pending request on the pay-read path matches; the reply nests ok in field 1 and the
        // order in field 2, and sets field 3 to 1.
        ProtobufNetworkTask sent = answer("/biz-app-message/nornetix", t -> true,
                NorneTixOrderResponse.parseFrom(message(r -> {
                    r.writeByteArray(1, ok);
                    r.writeByteArray(2, order);
                    r.writeUInt32(3, 1);
                })));
        // The tab asked with the article's pay-read id, not with mid or idx.
        assertEquals(NORNETIX_ID, ((ArticleListRequest) sent.getTask().requestProto).getArticleId());
        return activity;
    }

    private static InteractionDetailNornetixFragment tab(InteractionDetailsActivity activity) {
        // Looked up by its key; a null tab fails here.
        InteractionDetailNornetixFragment tab = (InteractionDetailNornetixFragment) activity.getPagerAdapter().getFragmentByTab("TAB_NORNETIX");
        assertNotNull(tab);
        return tab;
    }

    @Test
    public void theNornetixTabListsTheArticlesOrders() throws Exception {
        InteractionDetailsActivity activity = openWithOneOrder();
        waitForRow(tab(activity), "Lin Haoran");
    }

    @Test
    public void aTapOnAnOrderSendsAReplyToIt() throws Exception {
        InteractionDetailsActivity activity = openWithOneOrder();
        InteractionDetailNornetixFragment tab = tab(activity);
        waitForRow(tab, "Lin Haoran").performClick();
        // Idling lets the effects the click posted run before the reply text is posted.
        shadowOf(Looper.getMainLooper()).idle();
        // Posts an event carrying the reply text to the first ChatGroup under the reply footer.
        findGroup(activity.getBinding().replyFooter).postEvent(new ChatTextApplyEvent("Thanks for reading", 0));
        shadowOf(Looper.getMainLooper()).idle();
        byte[] ok = ok();
        // The reply echoes the text in field 2.
        ProtobufNetworkTask sent = answer("/biz-app-message/replypayread", t -> true, OrderResponse.parseFrom(message(r -> {
            r.writeByteArray(1, ok);
            r.writeString(2, "Thanks for reading");
        })));
        OrderRequest request = (OrderRequest) sent.getTask().requestProto;
        // order-1 is the id written into field 7 of the listed order, which ties the reply to the
        // tapped row.
        assertEquals("order-1", request.getOrderId());
        assertEquals("Thanks for reading", request.getContent());

        // The reply shows in the order's row.
        waitForRow(tab, "Thanks for reading");
    }
}
