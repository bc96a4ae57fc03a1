/*
 * Tests the alias screen without a server. open writes the profile and daily-init values the
 * screen reads into EvriTroRepository as hex-encoded protobuf bytes. It then builds the activity
 * and pumps the main looper until the alias validator exists. The quota passed to open decides
 * whether the field takes input and what number the subtitle shows. saveSendsTheAlias blocks every
 * core thread of the network client's executor on a latch, so the set-alias request stays pending
 * where its request proto can be read. Its finally block releases those threads.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.AliasActionRequest;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.util.HexUtil;

/** Account alias: the stored alias shows as the field's hint and the changes left in the subtitle; with changes left the field takes input and save shows for a non-blank entry; with none the field is locked; save sends the alias typed. */
@RunWith(RobolectricTestRunner.class)
public class BizAliasActivityTest {

    /**
     * Lets a lambda write protobuf fields while still throwing the IOException that
     * CodedOutputStream's write methods declare, which a standard functional interface such as
     * Consumer does not allow.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * flush is needed because CodedOutputStream buffers its writes; without it the returned array
     * could be short or empty.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    /** Stores the profile and daily init as the sign-in leaves them, then opens the screen as the profile's alias row does. */
    private static BizAliasActivity open(int quotaLeft) throws Exception {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        // The alias string goes in field 6 of an inner message, which is then written as field 1
        // of the stored profile, so the repository holds a nested message.
        byte[] basic = bytes(out -> out.writeString(6, "tea_notes"));
        repository.putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        // The quota goes in field 8 of an inner message, written as field 10 of the daily-init
        // value. open(2) gives a subtitle with 2, and open(0) locks the field.
        byte[] quota = bytes(out -> out.writeUInt32(8, quotaLeft));
        repository.putString("daily_init_response", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(10, quota))));
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.setting.ui.BizAliasActivity");
        BizAliasActivity activity = Robolectric.buildActivity(BizAliasActivity.class, intent).setup().get();
        // Up to 250 rounds of 20 ms, about 5 s. Each round idles the main looper so posted work
        // can run and set the validator. If the validator never appears the activity is returned
        // anyway and the test's own assertions fail.
        for (int i = 0; i < 250 && activity.getAliasValidator() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsTheAliasAndTakesInput() throws Exception {
        BizAliasActivity activity = open(2);
        assertEquals("tea_notes", activity.getBinding().aliasEdit.getHint().toString());
        assertEquals("", activity.getBinding().aliasEdit.getText().toString());
        assertTrue(activity.getBinding().aliasEdit.isEnabled());
        String subtitle = activity.getBinding().headerBinding.subTitleTextView.getText().toString();
        // The expected subtitle is the resource format with %d replaced by the quota, 2 here, so
        // the check follows the string's wording.
        assertEquals(activity.getString(R.string.activity_biz_alias_sub_title).replace("%d", "2"), subtitle);
        View save = activity.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option);
        // Save starts disabled with the field empty. Typing an alias enables it, and a value of
        // only spaces disables it again.
        assertFalse(save.isEnabled());

        activity.getBinding().aliasEdit.setText("tea_notes_daily");
        assertTrue(save.isEnabled());
        assertEquals(activity.getString(R.string.biz_alias_limitation_hint), activity.getBinding().hintText.getText().toString());

        activity.getBinding().aliasEdit.setText("   ");
        assertFalse(save.isEnabled());
    }

    /** Save sends the alias as typed under the set action, with the progress dialog up until the reply. */
    @Test
    public void saveSendsTheAlias() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // Blocks each core thread of the network executor on the gate so the set-alias request is
        // not run before the test reads it from the pending map.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        try {
            BizAliasActivity activity = open(2);
            activity.getBinding().aliasEdit.setText("tea_notes_daily");
            activity.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option).performClick();
            // The validator's progress dialog is up right after the click, before any reply could
            // arrive.
            assertTrue(activity.getAliasValidator().isShowing());

            ProtobufNetworkTask task = null;
            // Up to 150 rounds of 20 ms. Each round idles the main looper, then scans the pending
            // tasks for a protobuf task whose cgi_path is the set-alias path.
            for (int i = 0; i < 150 && task == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                    if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                            && "/biz-app-ext/setalias".equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                        task = (ProtobufNetworkTask) runnable.getNetworkTask();
                    }
                }
            }
            assertNotNull(task);
            AliasActionRequest request = (AliasActionRequest) task.getTask().requestProto;
            assertEquals("set_alias", request.getAction());
            assertEquals("tea_notes_daily", request.getAlias());
        } finally {
            // Releasing the gate in finally frees the blocked executor threads even when an
            // assertion above fails.
            gate.countDown();
        }
    }

    @Test
    public void noChangesLeftLocksTheField() throws Exception {
        // With zero changes left the field is disabled, while the stored alias still shows as its
        // hint.
        BizAliasActivity activity = open(0);
        assertEquals("tea_notes", activity.getBinding().aliasEdit.getHint().toString());
        assertFalse(activity.getBinding().aliasEdit.isEnabled());
    }
}
