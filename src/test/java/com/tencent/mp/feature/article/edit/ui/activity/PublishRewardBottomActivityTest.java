/*
 * Drives the reward writer sheet under Robolectric through three paths: a verified account picking
 * a writer, an unverified account, and the invite dialog. The account profile is stored in the
 * repository before launch as a hex string of hand-encoded protobuf. The value in one nested field
 * is the only thing that differs between the verified and unverified tests. Where network replies
 * matter, the test first blocks every core thread of the network executor on a latch, so requests
 * stay in the client's pending map. There, answer() finds the request by cgi path and completes it
 * with a prepared reply, and the latch is released afterwards. Looper idling and short sleeps are
 * interleaved throughout, because the work spans background threads and the main thread.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.InviteAuthorQuotaResponse;
import app.proto.UserInfo3;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import sdk.util.ConvertUtil;
import sdk.util.HexUtil;

/** Reward writer sheet: once real-name verification has passed it lists the account's writers, and OK hands back the writer picked with the list and the invite quota. */
@RunWith(RobolectricTestRunner.class)
public class PublishRewardBottomActivityTest {

    /**
     * Lambda type whose body may throw IOException, which CodedOutputStream's writers declare.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Encodes whatever the body writes into a byte array; the flush moves CodedOutputStream's
     * internal buffer into the array before it is read.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    /**
     * One writer entry: nickname in field 1 and open id in field 4, the same layout UserInfo3
     * decodes in the first test.
     */
    private static byte[] writer(String nickname, String openId) throws IOException {
        return bytes(out -> { out.writeString(1, nickname); out.writeString(4, openId); });
    }

    @Test
    public void pickedWriterIsHandedBackWithTheList() throws Exception {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        // The profile is a message whose field 1 holds a nested message with field 17 set to 1;
        // the unverified test writes 0 in the same place and gets the verification prompt instead
        // of the list.
        byte[] basic = bytes(out -> out.writeUInt32(17, 1));
        repository.putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        AppKernel.INSTANCE.setBizExiting(false);
        // The network workers are held busy, so the writer request stays queued where it can be answered.
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        // Opened as the image-text setting opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishRewardBottomActivity.class)
                .putExtra("key_writer_open_id", "").putExtra("key_entry_scene", 1);
        // The blocking tasks are already queued, so the writer request this launch makes stays
        // pending until answer() finds it.
        PublishRewardBottomActivity activity =
                Robolectric.buildActivity(PublishRewardBottomActivity.class, intent).setup().get();
        View ok = activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption;
        // OK starts disabled and is only expected to enable once a writer is picked.
        assertFalse(ok.isEnabled());

        byte[] baseResp = bytes(out -> out.writeInt32(1, 0));
        InviteAuthorQuotaResponse reply = InviteAuthorQuotaResponse.parseFrom(bytes(out -> {
            out.writeByteArray(1, baseResp);
            out.writeByteArray(2, writer("Ann", "open-ann"));
            out.writeByteArray(2, writer("Bo", "open-bo"));
            // Field 4 carries the value 3, which comes back as key_invite_quota in the result
            // intent.
            out.writeUInt32(4, 3);
        }));
        answer("/biz-app-material/writermgr", reply);
        // Released only after the reply has been set, so the held threads cannot run the request
        // before it is answered.
        gate.countDown();

        RecyclerView list = activity.getBinding().contentList;
        // The list turning visible marks the end of loading; polls up to 250 times, 20 ms apart
        // (about 5 s).
        for (int i = 0; i < 250 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two rows, one per writer, with no extra "none" row in this sheet.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().noneAccountHint.getVisibility());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is Bo, the second writer in the reply.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("open-bo", result.getStringExtra("key_writer_open_id"));
        assertEquals(3, result.getIntExtra("key_invite_quota", 0));
        // Writers come back as hex strings of their encoded protobuf; decoding the first gives
        // Ann, so the reply's order is kept.
        ArrayList<String> writers = result.getStringArrayListExtra("key_writer_list");
        assertEquals(2, writers.size());
        assertEquals("Ann", UserInfo3.parseFrom(ConvertUtil.hexToBytes(writers.get(0))).getNickname().toStringUtf8());
        assertTrue(activity.isFinishing());
    }

    /** Without real-name verification the reward switch goes off, the verification prompt shows and no writers load. */
    @Test
    public void unverifiedAccountIsAskedToVerify() throws Exception {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        // Same profile layout as the first test, with 0 in place of 1.
        byte[] basic = bytes(out -> out.writeUInt32(17, 0));
        repository.putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishRewardBottomActivity.class)
                .putExtra("key_writer_open_id", "").putExtra("key_entry_scene", 1);
        PublishRewardBottomActivity activity =
                Robolectric.buildActivity(PublishRewardBottomActivity.class, intent).setup().get();
        // getLatestDialog stays null until some dialog has been shown, so the loop ends on the
        // first dialog the activity opens, within about 5 s.
        Dialog prompt = null;
        for (int i = 0; i < 250 && prompt == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            prompt = ShadowDialog.getLatestDialog();
        }
        assertNotNull(prompt);
        assertFalse(activity.getBinding().rewardSwitch.isChecked());
        // The loading indicator stays visible and the list invisible because the writer request is
        // never answered on this path.
        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().contentList.getVisibility());
    }

    /** The invite dialog's button sends the typed name to writermgr as an invite (type 4). */
    @Test
    public void inviteButtonSendsTheTypedName() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishRewardBottomActivity.class)
                .putExtra("key_writer_open_id", "").putExtra("key_entry_scene", 1);
        PublishRewardBottomActivity activity =
                Robolectric.buildActivity(PublishRewardBottomActivity.class, intent).setup().get();
        // The dialog is created directly on the activity, not through the sheet's own entry point.
        app.article.dialog.RewardInviteDialog dialog = new app.article.dialog.RewardInviteDialog(activity, 0, null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getBinding().etInput.setText("writer-x");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getBinding().btnInvite.performClick();

        ProtobufNetworkTask task = null;
        // Matches on the request's ArticleActionRequest username instead of on cgi path, because
        // the path is asserted separately below.
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && ((ProtobufNetworkTask) runnable.getNetworkTask()).getTask().requestProto instanceof app.proto.ArticleActionRequest
                        && "writer-x".equals(((app.proto.ArticleActionRequest) ((ProtobufNetworkTask) runnable.getNetworkTask()).getTask().requestProto).getUsername())) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        // Released before the asserts, so a failed assert cannot leave the executor's threads
        // waiting.
        gate.countDown();
        assertNotNull(task);
        assertEquals("/biz-app-material/writermgr", task.getParameters().getString("cgi_path"));
        assertEquals(4, ((app.proto.ArticleActionRequest) task.getTask().requestProto).getAction());
    }

    /** Waits for the queued request to cgiPath and answers it with reply. */
    private static void answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // If several pending tasks match, the last one seen is kept; the loop gives up after 150
        // rounds of 20 ms.
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (!(runnable.getNetworkTask() instanceof ProtobufNetworkTask)) continue;
                ProtobufNetworkTask queued = (ProtobufNetworkTask) runnable.getNetworkTask();
                if (cgiPath.equals(queued.getParameters().getString("cgi_path"))) {
                    task = queued;
                }
            }
        }
        // Passing the path as the message makes a timeout report which request never appeared.
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        // The reply replaces whatever response the task holds, and reportStatus then completes the
        // task with it.
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
    }
}
