/*
 * Checks that the loaded reply's bubble uses the avatar from the stored account profile. The
 * profile is written as hex-encoded protobuf under biz_profile. Every core network worker is then
 * blocked, so the screen's autoreply request waits in the client's pending map. There the test
 * finds it, puts a hand-built response on it and reports its status. The bubble's content
 * description then carries the avatar URL. Protobuf bodies are hand-written through
 * CodedOutputStream by the bytes helper.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.AuthReply;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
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
import org.robolectric.RuntimeEnvironment;
import sdk.util.HexUtil;

/** The loaded auto reply's bubble shows the account's own avatar, read from the stored account profile. */
@RunWith(RobolectricTestRunner.class)
public class FollowOrMsgAutoReplyAvatarTest {

    private static final String AVATAR = "file:///android_asset/avatar.png";

    /**
     * Writes protobuf fields to an output stream, so nested messages can be built as lambdas.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        // CodedOutputStream buffers what it writes, so without this flush the returned array could
        // be missing bytes.
        out.flush();
        return buffer.toByteArray();
    }

    @After
    public void clearProfile() {
        // Puts an empty profile back, so the avatar does not reach later tests.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
    }

    @Test
    public void loadedReplyShowsTheAccountAvatar() throws Exception {
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        // The inner message holds the avatar URL in field 7, and it is nested as bytes in field 1
        // of the stored profile.
        byte[] basic = bytes(out -> out.writeString(7, AVATAR));
        AppKernel.getRepository(EvriTroRepository.class)
                .putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        // The network workers are held busy, so the reply request stays queued where it can be answered.
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        CountDownLatch gate = new CountDownLatch(1);
        // Queues one task per core thread, each blocked on the gate, so every core worker stays
        // busy until the gate opens.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        FollowOrMsgAutoReplyActivity activity;
        ProtobufNetworkTask request = null;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                    .putExtra("key_auto_reply_scene", 1);
            activity = Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
            // Polls for at most 50 rounds of 100 ms, until the request is found and the view
            // model's avatar is no longer empty.
            for (int i = 0; i < 50 && (request == null || activity.getViewModel().bizAvatar.isEmpty()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                    if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                            && "/biz-app-message/autoreply".equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                        request = (ProtobufNetworkTask) runnable.getNetworkTask();
                    }
                }
            }
            assertNotNull(request);
            // The server answers with one rule holding one text reply.
            byte[] reply = bytes(out -> { out.writeUInt32(1, 1); out.writeString(2, "Thanks for following"); });
            // The rule message puts 7 in field 1 and nests the reply in field 7; the status
            // message is a single 0 in field 1.
            byte[] rule = bytes(out -> { out.writeUInt32(1, 7); out.writeByteArray(7, reply); });
            byte[] status = bytes(out -> out.writeInt32(1, 0));
            // AuthReply carries the status in field 1 and the rule in field 3, and it is set as
            // the task's response in place of a network answer.
            request.getTask().responseProto = AuthReply.parseFrom(bytes(out -> { out.writeByteArray(1, status); out.writeByteArray(3, rule); }));
            request.getTask().priority = 0;
            // Reports the task's status with the response already in place, so the response
            // reaches the screen.
            request.reportStatus(0, 0, 1);
        } finally {
            // Opened in finally, so the blocked workers are freed even if finding or answering the
            // request fails.
            gate.countDown();
        }

        RecyclerView list = activity.getBinding().rvReplyMessage;
        // Waits up to 100 rounds of 20 ms for the spinner to hide, which marks the reply as
        // loaded.
        for (int i = 0; i < 100 && activity.getBinding().pbLoading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View avatar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_avatar);
        // The string resource is formatted with the avatar URL, so the description matches only if
        // the profile's avatar reached the bubble.
        assertEquals(activity.getString(R.string.activity_personal_letter_chat_left_avatar, AVATAR),
                String.valueOf(avatar.getContentDescription()));
    }
}
