/*
 * Drives the fan interaction screen to its reward tab and checks the reply request that the tab
 * queues. Every core network worker is blocked on a latch, so submitted tasks stay in the client's
 * pending map. A hand-encoded account profile is stored so the reward tab exists. The test then
 * finds the tab, feeds it a hand-built reward through the adapter's click callback, types into the
 * chat footer and taps send, then polls for the queued reply task. The After method opens the
 * latch and clears the profile.
 */
package fans.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.AppMsgDetail;
import app.proto.RewardRequest2;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.fans.ui.FanInteractionActivity;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Pair;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextSendWidget;
import com.tencent.mp.feature.fans.databinding.ActivityFanInteractionBinding;

/** A fan's reward tab: a tap on a reward without a reply asks for one and sends it to the server. */
@RunWith(RobolectricTestRunner.class)
public class FanInteractionFragmentTest {

    /**
     * The latch is released only in release, so the blocking tasks hold the workers for the whole
     * test.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void release() {
        gate.countDown();
        // The profile is reset so the reward flag does not carry into later tests.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
    }

    /**
     * Each round sleeps briefly so background threads can post work, then drains the main looper.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Polls up to 100 rounds of about 20 ms for a pending protobuf task whose cgi_path parameter
     * equals cgiPath. It returns null if none appears, and the caller's assertNotNull turns that
     * into a failure.
     */
    private static ProtobufNetworkTask pending(String cgiPath) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle(1);
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    return (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view tree, returning the first send widget it meets or null.
     */
    private static ChatTextSendWidget findSend(View view) {
        if (view instanceof ChatTextSendWidget) return (ChatTextSendWidget) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatTextSendWidget found = findSend(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search, for the first EditText.
     */
    private static android.widget.EditText findEdit(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A reward row's tap takes the typed reply and queues it under the reward's id. */
    @Test
    public void tapOnARewardSendsTheTypedReply() throws Exception {
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // One blocking task per core thread occupies the pool, so later network tasks wait in the
        // queue and stay visible in the pending map.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        // The account's reward function (flag 2) gives the reward tab.
        ByteArrayOutputStream profile = new ByteArrayOutputStream();
        CodedOutputStream p = CodedOutputStream.newInstance(profile);
        p.writeUInt32(6, 2);
        p.flush();
        // The profile is stored as a hex string under biz_profile, the key the After method
        // clears.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", sdk.util.HexUtil.bytesToHex(profile.toByteArray()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanInteractionActivity.class)
                .putExtra("key_fan_open_id", "fan-1")
                .putExtra("key_fan_identity_open_id", "")
                .putExtra("key_default_tab", "TAB_REWARD")
                .putExtra("key_fan_identity_type", 0);
        FanInteractionActivity activity = Robolectric.buildActivity(FanInteractionActivity.class, intent).setup().get();
        FanInteractionFragment tab = null;
        // The tab is taken from the activity's pendingItems once it is added, polling up to 150
        // rounds.
        for (int i = 0; i < 150 && tab == null; i++) {
            idle(1);
            for (Pair<String, ?> item : activity.pendingItems) {
                if (item.getSecond() instanceof FanInteractionFragment && ((FanInteractionFragment) item.getSecond()).isAdded()) {
                    tab = (FanInteractionFragment) item.getSecond();
                }
            }
        }
        assertNotNull(tab);
        idle(5);

        ByteArrayOutputStream appmsg = new ByteArrayOutputStream();
        CodedOutputStream a = CodedOutputStream.newInstance(appmsg);
        // The reward is built from raw protobuf bytes: an inner message carrying reward-7 is
        // nested in the detail with the name Lin, then parsed as AppMsgDetail.
        a.writeUInt32(1, 31);
        a.writeBytes(14, com.google.protobuf.ByteString.copyFromUtf8("reward-7"));
        a.flush();
        ByteArrayOutputStream detail = new ByteArrayOutputStream();
        CodedOutputStream d = CodedOutputStream.newInstance(detail);
        d.writeByteArray(6, appmsg.toByteArray());
        d.writeBytes(9, com.google.protobuf.ByteString.copyFromUtf8("Lin"));
        d.flush();
        AppMsgDetail reward = AppMsgDetail.parseFrom(detail.toByteArray());
        // Calls the adapter's click callback directly with the reward and position 1, as a row tap
        // would.
        tab.getAdapter().getOnItemClick().invoke(reward, 1);
        idle(5);
        findEdit(((ActivityFanInteractionBinding) activity.getViewBinding()).chatFooter).setText("Thank you");
        idle(2);
        // The send button is looked up inside the send widget, which is searched from the window's
        // decor view.
        findSend(activity.getWindow().getDecorView()).findViewById(R.id.chatting_send_btn).performClick();

        ProtobufNetworkTask sent = pending("/biz-app-message/replyreward");
        assertNotNull(sent);
        // The request proto is read off the queued task, so the checks do not depend on the task
        // ever running.
        RewardRequest2 request = (RewardRequest2) sent.getTask().requestProto;
        assertEquals("reward-7", request.getRewardId());
        assertEquals("Thank you", request.getContent());
    }
}
