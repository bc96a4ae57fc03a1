package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cgi.setting.CloneStatusRequestKt;
import app.cgi.setting.GetVoiceIdListCoroutine;
import app.cgi.setting.SetVoiceIdCoroutine;
import app.cgi.setting.TtsPreviewCoroutine;
import app.cgi.setting.GetTextCoroutine;
import app.cgi.setting.TtsCommitCoroutine;
import app.cgi.setting.QueryResultCoroutine;
import app.network.StandInServer;
import app.proto.CloneStatusResponse;
import app.proto.PublishMessage2;
import app.proto.SegmentResponse2;
import app.proto.TaskRegistrationResponse;
import app.proto.VoiceAlignInfo;
import app.proto.VoiceInfo2;
import app.proto.VoiceListResponse;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The read-aloud voice: the voice screen's list and choice, and a voice cloned from a recorded sample, kept, chosen and previewed. */
@RunWith(RobolectricTestRunner.class)
public class TimbreServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Same pattern as elsewhere: runBlocking on a fresh thread, with the result or the Throwable
     * stored in the reference, but with a 15000 ms bound. A thrown exception becomes the return
     * value, which is why the tests check it with instanceof.
     */
    private static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        AtomicReference<Object> got = new AtomicReference<>();
        new Thread(() -> {
            try {
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Throwable e) {
                got.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 15000));
        return got.get();
    }

    private static VoiceListResponse voices() {
        // Fetches a fresh list on each call, so a read after a change sees the server's current
        // state.
        return (VoiceListResponse) call((scope, cont) -> new GetVoiceIdListCoroutine().invoke(cont));
    }

    @Test
    public void aVoiceOfTheListIsChosen() throws Exception {
        StandInServer.startSignedIn();
        VoiceListResponse list = voices();
        assertEquals(2, list.getSystemVoiceIdListCount());
        // Index 1 is the second of the two system voices, expected inactive before the choice.
        VoiceInfo2 bright = list.getSystemVoiceIdList(1);
        assertEquals("Bright reader", bright.getVoiceName());
        assertFalse(bright.getActive());

        // The returned value is ignored; the effect is checked by reading the list again.
        call((scope, cont) -> new SetVoiceIdCoroutine(bright.getVoiceId(), bright.getVoiceType(), bright.getVoiceName(), 2).invoke(cont));
        assertTrue(voices().getSystemVoiceIdList(1).getActive());
        // An unknown voice id makes the coroutine throw, and call hands the exception back as the
        // result.
        assertTrue(call((scope, cont) -> new SetVoiceIdCoroutine("no-such-voice", 1, "", 2).invoke(cont)) instanceof app.network.ApiException);
    }

    @Test
    public void aRecordedSampleMakesAVoiceThatIsKeptAndPreviewed() throws Exception {
        StandInServer.startSignedIn();
        PublishMessage2 texts = (PublishMessage2) call((scope, cont) -> new GetTextCoroutine().invoke(cont));
        String text = texts.getText(0);
        assertEquals("The harbour wakes before the town does.", text);

        File sample = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sample.wav");
        // A file of 4000 zero bytes in the app's cache dir serves as the recorded sample.
        Files.write(sample.toPath(), new byte[4000]);
        UploadFileData uploaded = (UploadFileData) call((scope, cont) -> UploadFileManager.INSTANCE.uploadSuspend(sample.getPath(), 3, 4, "sample.wav", false, 0, cont));
        // The media id for the commit is read from the upload response's voice location.
        String mediaId = uploaded.getUploadFileResponse().getVoiceLocation().getMediaid();

        TaskRegistrationResponse task = (TaskRegistrationResponse) call((scope, cont) -> new TtsCommitCoroutine(mediaId, text, 0, "", 0, 0, false).invoke(cont));
        // The task id from the commit is used to query the result, and alignDone 1 marks it
        // finished.
        VoiceAlignInfo done = (VoiceAlignInfo) call((scope, cont) -> new QueryResultCoroutine(task.getTaskId()).invoke(cont));
        assertEquals(1, done.getAlignDone());
        // Here the task id goes where the first test passed a voice name.
        call((scope, cont) -> new SetVoiceIdCoroutine(done.getVoiceId(), done.getVoiceType(), task.getTaskId(), 0).invoke(cont));

        // After the cloned voice is set, the clone status reports one and the user list holds it
        // at index 0.
        assertTrue(((CloneStatusResponse) call((scope, cont) -> CloneStatusRequestKt.getCloneStatus(cont))).getHasClone());
        VoiceInfo2 mine = voices().getVoiceIdList(0);
        assertEquals(done.getVoiceId(), mine.getVoiceId());
        assertTrue(mine.getEnablePreview());

        String preview = "One line. Two lines. Three lines.";
        // The first request carries no task id. The second passes the first's task id with index 1
        // to ask for the next batch.
        SegmentResponse2 first = (SegmentResponse2) call((scope, cont) -> new TtsPreviewCoroutine(mine.getVoiceId(), preview, "", 0, 0, 2, false).invoke(cont));
        SegmentResponse2 batch = (SegmentResponse2) call((scope, cont) -> new TtsPreviewCoroutine(mine.getVoiceId(), preview, first.getTaskId(), 1, 0, 2, false).invoke(cont));
        // The preview text has three sentences. This batch holds two of them, "Two lines." second,
        // and continue flag 1 with next index 2 point at the one left.
        assertEquals(2, batch.getSegmentCount());
        assertEquals("Two lines.", batch.getSegment(1).getText());
        assertEquals(1, batch.getContinueFlag());
        assertEquals(2, batch.getNextIdx());

        // A sample that was never uploaded makes no task.
        assertTrue(call((scope, cont) -> new TtsCommitCoroutine("999", text, 0, "", 0, 0, false).invoke(cont)) instanceof app.network.ApiException);
    }
}
