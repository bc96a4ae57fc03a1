/*
 * Exercises the danmu tab fragment on its own under Robolectric, hosted in a plain
 * FragmentActivity with arguments for one video. Network workers are parked on a latch so that
 * requests queue. The seen set lets pending pick out only requests issued after the tab opened and
 * not yet answered. Replies are hand-encoded protobuf messages, and answer completes a task and
 * then idles the main looper so the tab can apply the result. The tests cover listing, setting,
 * refusing and cancelling priority, deleting a row, and the set identity of the item model.
 */
package interaction.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import app.proto.DanmuListResponse;
import app.proto.PageCountResp;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.tencent.mp.R;
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The danmu tab: the video's bullet comments come from the server and show under the count header; a row's priority can be set and cancelled, and a refusal is told. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailDanmuFragmentTest {

    /**
     * Counted down after each test, so the parked worker tasks end.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void release() {
        gate.countDown();
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() {
        // One blocking task per core thread keeps each core worker waiting on gate, so later
        // requests stay in the pending map.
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

    /** Requests already queued when the tab opened, or already answered; pending skips them. */
    private final Set<Object> seen = new HashSet<>();

    /** Waits for a new queued request to cgiPath, and returns it. */
    private ProtobufNetworkTask pending(String cgiPath) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about 2 seconds; it returns null on timeout instead of
        // failing, so a caller can assert a request was sent and leave it unanswered.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask && !seen.contains(runnable.getNetworkTask())
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    // Returns the first unseen match without adding it to seen, so a second call
                    // can find the same task again.
                    return (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        return null;
    }

    /** Waits for a new queued request to cgiPath and ends it with reply. */
    private void answer(String cgiPath, GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = pending(cgiPath);
        assertNotNull(cgiPath, task);
        // Marking the task seen before completing it means a later request to the same path, such
        // as the reload after a delete, is not mistaken for this one.
        seen.add(task);
        task.getTask().priority = 0;
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
        // Ten further looper passes, about 200 ms, let the tab handle the reply before assertions
        // read its state.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Base response with ret 0 and an empty message, embedded as field 1 of each reply built here.
     */
    private static byte[] ok() throws IOException {
        ByteArrayOutputStream ok = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(ok);
        o.writeInt32(1, 0);
        o.writeString(2, "");
        o.flush();
        return ok.toByteArray();
    }

    /**
     * The user is a nested message, with the nickname in field 1 and field 5 set to "open-" plus
     * the id. The item holds the user, id, a field 3 of 12, content, status and time.
     */
    private static byte[] danmuItem(long danmuId, String nickname, String content, int status) throws IOException {
        ByteArrayOutputStream user = new ByteArrayOutputStream();
        CodedOutputStream u = CodedOutputStream.newInstance(user);
        u.writeString(1, nickname);
        u.writeString(5, "open-" + danmuId);
        u.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, user.toByteArray());
        out.writeUInt64(2, danmuId);
        out.writeUInt32(3, 12);
        out.writeString(4, content);
        out.writeUInt32(5, status);
        out.writeUInt32(6, 1700000000);
        out.flush();
        return bytes.toByteArray();
    }

    /** A reply to listdanmu: the given bullet comments, the last page. */
    private static DanmuListResponse danmuList(int priorityCount, byte[]... items) throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream r = CodedOutputStream.newInstance(reply);
        r.writeByteArray(1, ok());
        for (byte[] item : items) r.writeByteArray(2, item);
        // The "next-page" string in field 3 is what the first test expects back from getBuffer.
        r.writeString(3, "next-page");
        r.writeUInt32(4, 0);
        // Field 5 is always 9002, which the first test expects back from getLastDanmuId.
        r.writeUInt64(5, 9002L);
        // Field 7 is the number of items written, and field 8 the priority count passed in.
        r.writeUInt32(7, items.length);
        r.writeUInt32(8, priorityCount);
        r.flush();
        return DanmuListResponse.parseFrom(reply.toByteArray());
    }

    /** A reply to settingdanmu with the video's new counts. */
    private static PageCountResp counts(int total, int priority) throws IOException {
        return counts(ok(), total, priority);
    }

    /**
     * Builds a settingdanmu reply from any base response, so a refusal can carry a non-zero ret.
     */
    private static PageCountResp counts(byte[] baseResp, int total, int priority) throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream r = CodedOutputStream.newInstance(reply);
        r.writeByteArray(1, baseResp);
        r.writeUInt32(2, total);
        r.writeUInt32(3, priority);
        r.flush();
        return PageCountResp.parseFrom(reply.toByteArray());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Measures and lays out the list by hand at 1080 by 1920, so the RecyclerView binds rows and
     * findViewById can reach them; each call lays out the current data again.
     */
    private static RecyclerView laidOut(InteractionDetailDanmuFragment tab) {
        RecyclerView list = tab.requireView().findViewById(R.id.rv_content);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Opens the tab for video-51 as InteractionDetailsActivity.newTabFragment hands a tab its data. */
    private InteractionDetailDanmuFragment openTab() {
        // Clears the exiting flag, parks the workers, and marks every request already pending as
        // seen, so that requests left from earlier tests are skipped.
        AppKernel.INSTANCE.setBizExiting(false);
        holdNetwork();
        for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
            seen.add(runnable.getNetworkTask());
        }
        InteractionDetailsData data = new InteractionDetailsData();
        data.setMid(51);
        data.setIdx(1);
        data.setVideoIds(Collections.singletonList("video-51"));
        InteractionDetailDanmuFragment tab = new InteractionDetailDanmuFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_data", data);
        tab.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab at once, so its view exists when this returns and its first
        // list request can queue.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The tab asks the server for the video's bullet comments once it shows, and lists them with their count. */
    @Test
    public void danmuFromTheServerAreListed() throws Exception {
        InteractionDetailDanmuFragment tab = openTab();

        answer("/biz-app-message/listdanmu", danmuList(0,
                danmuItem(9001L, "Lin", "Great shot at the harbour", 1),
                danmuItem(9002L, "Mei", "What lens is this", 1)));

        // The map is keyed by danmu id, and each item also carries the video id given in the
        // arguments.
        assertEquals(2, tab.getDanmuItemMap().size());
        assertEquals("Great shot at the harbour", tab.getDanmuItemMap().get(9001L).getContent());
        assertEquals("video-51", tab.getDanmuItemMap().get(9002L).getVideoId());
        // The next page continues after the last bullet comment of this one.
        assertEquals(9002L, tab.getLastDanmuId());
        assertEquals("next-page", tab.getBuffer());

        RecyclerView list = laidOut(tab);
        assertTrue(shows(list, "Great shot at the harbour"));
        assertTrue(shows(list, "What lens is this"));
        // The count header is the format string filled with the item count, 2.
        assertTrue(shows(list, tab.getString(R.string.interaction_detail_danmu_count, 2)));
    }

    /** Once the server has set a row's priority, that row offers to cancel it. */
    @Test
    public void aRowSetToPriorityOffersToCancelIt() throws Exception {
        InteractionDetailDanmuFragment tab = openTab();
        answer("/biz-app-message/listdanmu", danmuList(0, danmuItem(9001L, "Lin", "Great shot at the harbour", 1)));

        // Only one row is listed, so the first tv_priority_setup found in the list belongs to it.
        TextView setup = laidOut(tab).findViewById(R.id.tv_priority_setup);
        assertEquals(tab.getString(R.string.interaction_details_danmu_item_priority_setup), setup.getText().toString());
        setup.performClick();
        answer("/biz-app-message/settingdanmu", counts(1, 1));

        // After the counts reply, the row is expected to have status 4, the same status the filter
        // test lists rows with.
        assertEquals(4, tab.getDanmuItemMap().get(9001L).getStatus());
        // The list is laid out again, so the row is bound with its new status before its label is
        // read.
        TextView after = laidOut(tab).findViewById(R.id.tv_priority_setup);
        assertEquals(tab.getString(R.string.interaction_details_danmu_item_priority_cancel), after.getText().toString());
    }

    /** When the server refuses a row's priority without a reason, the tab says that setting it failed. */
    @Test
    public void aRefusedPrioritySaysItFailed() throws Exception {
        InteractionDetailDanmuFragment tab = openTab();
        answer("/biz-app-message/listdanmu", danmuList(0, danmuItem(9001L, "Lin", "Great shot at the harbour", 1)));

        laidOut(tab).findViewById(R.id.tv_priority_setup).performClick();
        ByteArrayOutputStream refused = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(refused);
        // A ret of -1 with an empty message forms the refusal; the test expects the generic
        // failure text in a dialog.
        o.writeInt32(1, -1);
        o.writeString(2, "");
        o.flush();
        answer("/biz-app-message/settingdanmu", counts(refused.toByteArray(), 1, 0));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), tab.getString(R.string.interaction_details_danmu_item_priority_setup_fail)));
        // The row keeps its status of 1 after the refusal.
        assertEquals(1, tab.getDanmuItemMap().get(9001L).getStatus());
    }

    /** With only priority rows shown, cancelling the last one loads the list again. */
    @Test
    public void cancellingTheLastPriorityRowReloadsTheList() throws Exception {
        InteractionDetailDanmuFragment tab = openTab();
        // The row arrives with status 4 and a priority count of 1.
        answer("/biz-app-message/listdanmu",
                danmuList(1, danmuItem(9001L, "Lin", "Great shot at the harbour", 4)));
        // Tapping the filter sends a second listdanmu, answered with the same row, after which the
        // filter is on.
        laidOut(tab).findViewById(R.id.tv_priority_filter).performClick();
        answer("/biz-app-message/listdanmu",
                danmuList(1, danmuItem(9001L, "Lin", "Great shot at the harbour", 4)));
        assertTrue(tab.getFilterPriority());

        laidOut(tab).findViewById(R.id.tv_priority_setup).performClick();
        // The reply's priority count is 0; the test then expects a new listdanmu request.
        answer("/biz-app-message/settingdanmu", counts(1, 0));

        // Both earlier listdanmu tasks are in seen, so a non-null result here is a new request,
        // which is left unanswered.
        assertNotNull(pending("/biz-app-message/listdanmu"));
    }

    /** Clicks the view that shows text in the latest dialog, or its nearest clickable parent. */
    private static void clickInLatestDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like shows, but returns the matching view, found depth first, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap on a row offers to delete it; confirmed, the delete goes to the server and the row leaves the list. */
    @Test
    public void aTappedRowCanBeDeleted() throws Exception {
        InteractionDetailDanmuFragment tab = openTab();
        answer("/biz-app-message/listdanmu", danmuList(0,
                danmuItem(9001L, "Lin", "Great shot at the harbour", 1),
                danmuItem(9002L, "Mei", "What lens is this", 1)));

        View row = find(laidOut(tab), "Great shot at the harbour");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two dialogs follow in turn: first the delete option is chosen, then the deletion is
        // confirmed.
        clickInLatestDialog(tab.getString(R.string.interaction_details_danmu_delete));
        clickInLatestDialog(tab.getString(R.string.app_delete));
        // pending leaves the task unseen, so the answer call below finds this same delete request.
        ProtobufNetworkTask sent = pending("/biz-app-message/deletedanmu");
        assertNotNull(sent);
        app.proto.DanmuOpRequest request = (app.proto.DanmuOpRequest) sent.getTask().requestProto;
        assertEquals("video-51", request.getVid());
        assertEquals(9001L, request.getDanmuId());
        // The delete reply carries a total count of 1, which the test then expects from
        // getTotalCount.
        answer("/biz-app-message/deletedanmu", app.proto.DeleteDanmuResponse.newBuilder().setTotalCount(1).build());

        assertEquals(1, tab.getTotalCount());
        // The list loads again, without the deleted row.
        answer("/biz-app-message/listdanmu", danmuList(0, danmuItem(9002L, "Mei", "What lens is this", 1)));
        // The reload reply holds only 9002, and the map now holds that single entry.
        assertEquals(1, tab.getDanmuItemMap().size());
        assertTrue(tab.getDanmuItemMap().containsKey(9002L));
    }

    /** The same danmu at two list positions is one entry in a set. */
    @Test
    public void theSameDanmuAtAnotherPositionIsOneSetEntry() {
        // Both items are built with 8 and share danmu id 9001 but differ in position; the set
        // keeps one, so for these two, equals and hashCode ignore position.
        interaction.model.DanmuItemData2 first = new interaction.model.DanmuItemData2(8);
        interaction.model.DanmuItemData2 second = new interaction.model.DanmuItemData2(8);
        first.setDanmuId(9001L);
        second.setDanmuId(9001L);
        first.setPosition(0);
        second.setPosition(3);
        Set<interaction.model.DanmuItemData2> set = new HashSet<>();
        set.add(first);
        set.add(second);
        assertEquals(1, set.size());
    }
}
