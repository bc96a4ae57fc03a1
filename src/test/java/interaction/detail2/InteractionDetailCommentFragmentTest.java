/*
 * Drives the comment tab of the interaction details screen from start to finish under Robolectric.
 * It stores an article locally, opens the activity, and answers each network request by hand with
 * protobuf replies built from raw field numbers. The network pool's core workers are parked on a
 * latch, so requests stay in the client's pending map. There, answer finds each one by its cgi
 * path, sets the reply and reports completion. Once both comments show, a tap and a posted text
 * event send a reply whose request fields are checked, and a deleted-comment result for an unknown
 * id leaves the list as it was.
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
import app.base4.BizDatabaseHolder;
import app.chat.event.ChatTextApplyEvent;
import app.kernel.AppKernel;
import app.message.model.MessageAppMsg;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.CommentListResponse2;
import app.proto.CommentOpRequest;
import app.proto.ReplyElectionInfo;
import app.proto.SyncResponse;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comment tab of an article's interaction details: it lists the comments its loader fetches, and a tap on a comment sends a reply to it. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailCommentFragmentTest {

    /**
     * Mid and idx identify the article in the stored row, the intent extras and the encoded server
     * reply, so all three must agree.
     */
    private static final int MID = 7;
    private static final int IDX = 1;
    /**
     * Comment topic id of the article; the sent reply's topic id is expected to equal it.
     */
    private static final long ARTICLE_COMMENT_ID = 42L;

    /**
     * Counted down in clear, which lets the blocker tasks queued by holdNetwork return so their
     * workers are free again.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    /**
     * Also blanks the stored biz profile, so the value this test writes does not carry over to
     * other tests that use the same repository.
     */
    @After
    public void clear() {
        gate.countDown();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() throws InterruptedException {
        // Requests left by an earlier test drain first, so none of them is taken for this one's.
        for (int i = 0; i < 100 && !NetworkClient.INSTANCE.getClientManager().getPending().isEmpty(); i++) {
            Thread.sleep(20);
        }
        // One blocking task per core thread keeps every core worker waiting on gate, so requests
        // submitted afterwards wait as pending instead of running.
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

    /** Waits for the queued request to cgiPath, ends it with reply and returns it. */
    private static ProtobufNetworkTask answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // Polls up to 200 times at 20 ms, about 4 seconds, idling the main looper each round so UI
        // work that issues the request can run; if several tasks match, the last one found wins.
        for (int i = 0; i < 200 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        // Uses cgiPath as the failure message, so a timeout names the request that never arrived.
        assertNotNull(cgiPath, task);
        // Priority and the canned reply are set on the task before reportStatus, so the completion
        // handling reads this reply.
        task.getTask().priority = 0;
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
        return task;
    }

    /**
     * Callback that writes raw protobuf fields, letting message build any wire-format payload
     * without generated builders.
     */
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Encodes into a fresh buffer; the flush is needed because CodedOutputStream buffers its
     * writes, and without it the returned array could be short or empty.
     */
    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** A reply status of 0 (ret, errMsg). */
    private static byte[] ok() throws IOException {
        return message(o -> {
            o.writeInt32(1, 0);
            o.writeString(2, "");
        });
    }

    /** A comment: user comment id (1), content (3), create time (5), update time (11). */
    private static byte[] comment(int userCommentId, String content, int time) throws IOException {
        return message(c -> {
            c.writeUInt32(1, userCommentId);
            // Content is written as UTF-8 bytes; on the wire, bytes and string fields share the
            // same length-delimited form.
            c.writeBytes(3, com.google.protobuf.ByteString.copyFromUtf8(content));
            // The same time fills both the create and the update field.
            c.writeUInt32(5, time);
            c.writeUInt32(11, time);
        });
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Returns the direct child of list that contains text at any depth, which is the whole row
     * rather than the TextView, or null.
     */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /**
     * Depth-first search that returns the first ChatGroup found, checking the view itself first,
     * or null; the send event is posted to it.
     */
    private static ChatGroup findGroup(View view) {
        if (view instanceof ChatGroup) return (ChatGroup) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatGroup found = findGroup(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The comment row's click target, which lies over its text. */
    private static View clickView(View row) {
        return row.findViewById(com.tencent.mp.R.id.view_click);
    }

    /**
     * The pager's tabs are looked up again after each looper idle, up to 100 times at 20 ms;
     * instanceof on a null fragment is false, so the loop runs at least once.
     */
    private static InteractionDetailCommentFragment commentTab(InteractionDetailsActivity activity) throws InterruptedException {
        InteractionDetailBaseFragment fragment = null;
        for (int i = 0; i < 100 && !(fragment instanceof InteractionDetailCommentFragment); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = activity.getPagerAdapter().getFragmentByTab("TAB_COMMENT");
        }
        assertNotNull(fragment);
        return (InteractionDetailCommentFragment) fragment;
    }

    /**
     * Polls up to 200 times, about 4 seconds, because rows appear only after the reply is handled
     * and the adapter binds on the main looper.
     */
    private static View waitForRow(InteractionDetailCommentFragment tab, String text) throws InterruptedException {
        View row = null;
        for (int i = 0; i < 200 && row == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            row = rowShowing(tab.getCommentRecyclerView(), text);
        }
        assertNotNull(text, row);
        return row;
    }

    /** Whether the article is in the database yet (read off the main thread, as Room requires). */
    private static boolean isStored() throws Exception {
        // A single-thread executor runs the query, and get blocks for its result; the shutdown in
        // finally releases the thread even when the query throws.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return reader.submit(() -> BizDatabaseHolder.INSTANCE.getTagDao().getAppMsg(MID, IDX) != null).get();
        } finally {
            reader.shutdown();
        }
    }

    @Test
    public void theCommentTabListsItsCommentsAndSendsAReply() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        // func flag 65537: comments (1) and the extra function (65536)
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "30818004");
        // Seeds the article locally with comments open and allowed, the shared topic id and a
        // count of 2, matching the two comments answered later.
        MessageAppMsg stored = new MessageAppMsg();
        stored.setMid(MID);
        stored.setIdx(IDX);
        stored.setCommentId(ARTICLE_COMMENT_ID);
        stored.setOpenComment(1);
        stored.setCanComment(1);
        stored.setCommentNum(2);
        AppKernel.getRepository(InteractionRepository.class).saveSingleInteraction(stored, true);
        // Polls up to 100 times at 20 ms, until the row can be read back, before the activity
        // starts.
        for (int i = 0; i < 100 && !isStored(); i++) {
            Thread.sleep(20);
        }
        // The network is held before the activity starts, so the activity's first requests queue
        // instead of running.
        holdNetwork();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionDetailsActivity.class)
                .putExtra("message_appmsg_mid", MID).putExtra("message_appmsg_idx", IDX).putExtra("key_type", 7);
        // setup runs create, start and resume; the sync request answered next is expected to be
        // queued by then.
        InteractionDetailsActivity activity = Robolectric.buildActivity(InteractionDetailsActivity.class, intent).setup().get();

        // The article as the server has it: mid (12), idx (9), can comment (23), open comment (25),
        // comment id (27), comment count (29).
        byte[] article = message(a -> {
            a.writeUInt32(9, IDX);
            a.writeUInt32(12, MID);
            a.writeUInt32(23, 1);
            a.writeUInt32(25, 1);
            a.writeInt64(27, ARTICLE_COMMENT_ID);
            a.writeUInt32(29, 2);
        });
        byte[] ok = ok();
        // The sync reply carries the status as field 1 and the article as field 2, both as
        // embedded messages.
        answer("/biz-app-message/interaction", SyncResponse.parseFrom(message(s -> {
            s.writeByteArray(1, ok);
            s.writeByteArray(2, article);
        })));

        InteractionDetailCommentFragment tab = commentTab(activity);
        // The first comment's time is 100 greater than the second's; both rows are awaited, so the
        // test does not depend on the order they show in.
        byte[] first = comment(101, "Lovely piece", 1700000100);
        byte[] second = comment(102, "Agreed with every word", 1700000000);
        answer("/biz-app-message/comment2", CommentListResponse2.parseFrom(message(r -> {
            r.writeByteArray(1, ok);
            r.writeByteArray(2, first);
            r.writeByteArray(2, second);
            // Field 3 carries 2, matching the two comment entries written as field 2.
            r.writeUInt32(3, 2);
        })));
        waitForRow(tab, "Agreed with every word");
        View row = waitForRow(tab, "Lovely piece");

        // A tap on the comment opens the reply box; sending it replies to that comment.
        clickView(row).performClick();
        // Idling lets work posted by the click open the reply footer before the text event
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // Posting ChatTextApplyEvent to the footer's ChatGroup acts as sending the text "Thank
        // you".
        findGroup(activity.getBinding().replyFooter).postEvent(new ChatTextApplyEvent("Thank you", 0));
        shadowOf(Looper.getMainLooper()).idle();
        ProtobufNetworkTask sent = answer("/biz-app-message/opcomment", ReplyElectionInfo.parseFrom(message(r -> {
            r.writeByteArray(1, ok);
            r.writeUInt32(2, 5);
        })));
        // Reads the request the tab built: the topic id comes from the stored article, and user
        // comment id 101 from the tapped first comment.
        CommentOpRequest request = (CommentOpRequest) sent.getTask().requestProto;
        assertEquals(4, request.getOpType());
        assertEquals(ARTICLE_COMMENT_ID, request.getCommentTopicId());
        assertEquals(101, request.getUserCommentId());
        assertEquals("Thank you", request.getReplyContent().toStringUtf8());

        // The reply shows under the comment it answers.
        waitForRow(tab, "Thank you");

        // The detail screen may hand back a deleted comment that the list no longer holds: the list
        // stays as it was.
        interaction.model.CommentItemData gone = new interaction.model.CommentItemData();
        // Id 999 matches neither listed comment, 101 nor 102.
        gone.setCommentId(999);
        gone.setBizDeleted(true);
        tab.onActivityResult(InteractionDetailCommentFragment.REQUEST_CODE_COMMENT_DETAIL, android.app.Activity.RESULT_OK,
                new Intent().putExtra(InteractionDetailCommentFragment.KEY_COMMENT_ITEM_DATA, gone));
        // The first comment still shows, so an unmatched deletion neither cleared nor broke the
        // list.
        waitForRow(tab, "Lovely piece");
    }
}
