package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.editor2.FentaDorConfirmDialog;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.BaseRespResponseCopy;
import app.proto.CloneStatusResponse;
import app.proto.PublishMessage2;
import app.proto.VoiceInfoRequest;
import app.proto.VoiceListResponse;
import app.proto.VoiceStreamRequest;
import article.service.SharedViewModelManager;
import bottomsheet.BottomSheetListDialog;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.time.Duration;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import setting.bean.TimbreInfo;

/** Read timbres: the screen lists the account's clone and system voices as loaded, restores the voice a finished clone hands it, a tap previews a voice, a long press on a clone offers rename and delete, the create entry opens the clone page, confirming sets the chosen voice, and leaving with an unconfirmed choice asks first. */
@RunWith(RobolectricTestRunner.class)
public class FentaDorActivityTest {

    private final CountDownLatch gate = new CountDownLatch(1);

    @Before
    public void setUp() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        // The network workers are held busy, so requests stay queued where they can be answered.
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

    @After
    public void release() {
        gate.countDown();
    }

    /** Opens the screen by class name, as the settings row and the clone screen do. */
    private static FentaDorActivity open(Intent extras) {
        Intent intent = new Intent(extras);
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.tencent.mp.feature.setting.ui.FentaDorActivity");
        FentaDorActivity activity = Robolectric.buildActivity(FentaDorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A clone voice "voice-1" (type 2) and the system voice "sys-1" (type 1), which the account uses. */
    private static VoiceListResponse twoVoices() throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream r = CodedOutputStream.newInstance(reply);
        r.writeByteArray(1, ok());
        r.writeByteArray(3, voice("sys-1", "Standard", true, 1));
        r.writeByteArray(2, voice("voice-1", "My voice", false, 2));
        r.flush();
        return VoiceListResponse.parseFrom(reply.toByteArray());
    }

    /** A base response that reports success. */
    private static byte[] ok() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(out);
        o.writeInt32(1, 0);
        o.writeString(2, "");
        o.flush();
        return out.toByteArray();
    }

    private static byte[] voice(String id, String name, boolean active, int type) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream v = CodedOutputStream.newInstance(out);
        v.writeString(1, id);
        v.writeString(2, name);
        v.writeBool(4, active);
        v.writeInt32(5, type);
        v.writeBool(6, true);
        v.flush();
        return out.toByteArray();
    }

    private static final java.util.Set<ProtobufNetworkTask> answered = new java.util.HashSet<>();

    /** Waits for a queued request to cgiPath not answered yet; with a reply, ends it with that reply. */
    private static ProtobufNetworkTask answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && !answered.contains(runnable.getNetworkTask())
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        assertNotNull(cgiPath, task);
        if (reply != null) {
            answered.add(task);
            task.getTask().priority = 0;
            task.getTask().responseProto = reply;
            task.reportStatus(0, 0, 1);
        }
        return task;
    }

    /** Idles the main looper until the list shows count rows. */
    private static List<TimbreInfo> awaitList(FentaDorActivity activity, int count) throws InterruptedException {
        for (int i = 0; i < 150 && activity.getAdapter().getCurrentList().size() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.getAdapter().getCurrentList();
    }

    /** Opens the screen with the clone voice handed in, and waits until it is the chosen one. */
    private static FentaDorActivity openWithHandedInVoice() throws Exception {
        FentaDorActivity activity = open(new Intent().putExtra("voice_id", "voice-1").putExtra("voice_type", 2));
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());
        awaitList(activity, 2);
        for (int i = 0; i < 150 && !activity.getAdapter().getCurrentList().get(0).getSelectedLocal(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listsTheLoadedTimbresClonesFirst() throws Exception {
        FentaDorActivity activity = open(new Intent());
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());

        List<TimbreInfo> timbres = awaitList(activity, 2);
        assertEquals(2, timbres.size());
        assertEquals("My voice", timbres.get(0).getName());
        assertEquals("Standard", timbres.get(1).getName());
        // The voice in use is the one the account has chosen; no choice of the user's yet.
        assertFalse(timbres.get(0).getSelectedLocal());
        assertTrue(timbres.get(1).getSelectedRemote());
        assertTrue(timbres.get(1).getSelectedLocal());
        assertTrue(activity.getBinding().createLayout.isEnabled());
    }

    /** The clone screen opens this one with the new voice; once listed, that voice is the one chosen. */
    @Test
    public void theVoiceHandedInIsSelected() throws Exception {
        FentaDorActivity activity = openWithHandedInVoice();
        List<TimbreInfo> timbres = activity.getAdapter().getCurrentList();
        assertTrue(timbres.get(0).getSelectedLocal());
        assertFalse(timbres.get(1).getSelectedLocal());
        assertTrue(activity.getViewModel().getSelectedTimbre().isSameTimbre(timbres.get(0)));
    }

    /** A tap on a row selects that voice and asks for its spoken preview of the sample text. */
    @Test
    public void tapPreviewsTheTimbre() throws Exception {
        FentaDorActivity activity = open(new Intent());
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        CodedOutputStream t = CodedOutputStream.newInstance(text);
        t.writeByteArray(1, ok());
        t.writeString(3, "Hello from the preview");
        t.flush();
        answer("/biz-app-material/tts/gettext", PublishMessage2.parseFrom(text.toByteArray()));
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());
        awaitList(activity, 2);
        for (int i = 0; i < 150 && activity.getCloneViewModel().getTextBundle() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        RecyclerView list = activity.getBinding().timbreList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        VoiceStreamRequest request = (VoiceStreamRequest) answer("/biz-app-material/tts/preview", null).getTask().requestProto;
        assertEquals("voice-1", request.getVoiceId());
        assertEquals(2, request.getVoiceType());
        assertEquals("Hello from the preview", request.getPreviewText());
        List<TimbreInfo> timbres = activity.getAdapter().getCurrentList();
        for (int i = 0; i < 150 && !timbres.get(0).getPreviewing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            timbres = activity.getAdapter().getCurrentList();
        }
        assertTrue(timbres.get(0).getPreviewing());
        assertTrue(timbres.get(0).getSelectedLocal());
        assertFalse(timbres.get(1).getSelectedLocal());
    }

    /** Lays the list out at phone size, so its rows can be pressed. */
    private static RecyclerView laidOut(FentaDorActivity activity) {
        RecyclerView list = activity.getBinding().timbreList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** A long press on a cloned voice offers rename and delete; delete asks first, then removes the voice from the account. */
    @Test
    public void longPressDeletesAClonedVoice() throws Exception {
        FentaDorActivity activity = open(new Intent());
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());
        awaitList(activity, 2);
        assertTrue(laidOut(activity).findViewHolderForAdapterPosition(0).itemView.performLongClick());

        BottomSheetListDialog menu = (BottomSheetListDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.activity_read_timbre_edit_name), menu.getItems().get(0).getText().toString());
        assertEquals(activity.getString(R.string.app_delete), menu.getItems().get(1).getText().toString());
        menu.getItems().get(1).getOnClicked().invoke(menu, 1);
        for (int i = 0; i < 150 && !(ShadowDialog.getLatestDialog() instanceof FentaDorConfirmDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FentaDorConfirmDialog confirm = (FentaDorConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.activity_read_timbre_delete_confirm, "My voice"),
                confirm.getBinding().titleText.getText().toString());
        confirm.getBinding().positiveButton.performClick();

        VoiceInfoRequest request = (VoiceInfoRequest) answer("/biz-app-material/tts/setvoiceid", null).getTask().requestProto;
        assertEquals("voice-1", request.getVoiceId());
        assertEquals(2, request.getVoiceType());
        assertEquals(4, request.getAction());
    }

    /** The create entry asks whether a clone exists; with none, the clone page opens. */
    @Test
    public void createOpensTheClonePage() throws Exception {
        FentaDorActivity activity = open(new Intent());
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());
        awaitList(activity, 2);
        activity.getBinding().createLayout.performClick();
        answer("/biz-app-material/tts/getclonestatus", CloneStatusResponse.getDefaultInstance());

        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals("com.tencent.mp.feature.setting.ui.FentaDorCloneActivity", next.getComponent().getClassName());
    }

    /** Confirming sends the chosen voice to the account, reloads the list and then closes the screen. */
    @Test
    public void confirmSetsTheChosenVoiceAndCloses() throws Exception {
        FentaDorActivity activity = openWithHandedInVoice();
        View confirm = activity.findViewById(R.id.btn_action_option);
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        ProtobufNetworkTask set = answer("/biz-app-material/tts/setvoiceid", BaseRespResponseCopy.getDefaultInstance());
        VoiceInfoRequest request = (VoiceInfoRequest) set.getTask().requestProto;
        assertEquals("voice-1", request.getVoiceId());
        assertEquals(2, request.getVoiceType());
        assertEquals("My voice", request.getVoiceName());
        assertEquals(2, request.getAction());
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());
        for (int i = 0; i < 150 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());
    }

    /** Leaving with an unconfirmed choice asks first; declining drops the choice and closes. */
    @Test
    public void backWithAnUnconfirmedChoiceAsksFirst() throws Exception {
        FentaDorActivity activity = openWithHandedInVoice();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The account's name is read off the main thread before the question shows.
        for (int i = 0; i < 150 && !(ShadowDialog.getLatestDialog() instanceof FentaDorConfirmDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.isFinishing());

        FentaDorConfirmDialog dialog = (FentaDorConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.activity_read_timbre_exit_confirm, "My voice", ""),
                dialog.getBinding().titleText.getText().toString());
        dialog.getBinding().negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(null, activity.getViewModel().getSelectedTimbre());
    }

    /** With no choice made, back closes the screen at once. */
    @Test
    public void backWithoutAChoiceCloses() throws Exception {
        FentaDorActivity activity = open(new Intent());
        answer("/biz-app-material/tts/getvoiceidlist", twoVoices());
        awaitList(activity, 2);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
