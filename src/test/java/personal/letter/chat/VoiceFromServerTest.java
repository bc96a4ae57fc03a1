package personal.letter.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import app.factory.AutoReplyVoice;
import app.network.StandInServer;
import app.proto.MediaInfo;
import app.upload2.UploadListener;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A voice the account uploaded (as the chat's voice send does) downloads back whole for playing, in pieces (getvoice). */
@RunWith(RobolectricTestRunner.class)
public class VoiceFromServerTest {

    /**
     * Runs even when the test fails, so the server started below is not left running.
     */
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void anUploadedVoiceDownloadsWholeForPlaying() throws Exception {
        StandInServer.startSignedIn();
        // Larger than one download piece, so it comes back in several.
        byte[] voice = new byte[300000];
        // A fixed seed gives the same bytes on every run, so a failure repeats.
        new Random(3).nextBytes(voice);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reply.silk");
        Files.write(file.toPath(), voice);
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        // Only onComplete records anything. After an error or a cancel, done stays null, so the
        // wait below gives up after 15 seconds and the assertion fails.
        UploadFileManager.INSTANCE.upload(file.getPath(), 3, 4, "reply.silk", false, 0, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { }
        });
        assertTrue(StandInServer.waitFor(() -> done.get() != null, 15000));
        MediaInfo uploaded = done.get().getUploadFileResponse().getVoiceLocation();

        // The auto-reply voice row downloads its voice before playing it.
        AutoReplyVoice reply = new AutoReplyVoice(uploaded.getMediaid(), uploaded.getFileid(), 3000, 4, 0, false, false, "");
        AtomicReference<Object> got = new AtomicReference<>();
        // The blocking call runs on its own thread, so this thread stays free to poll for the
        // result with the waitFor below.
        new Thread(() -> {
            try {
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> new TempChatFileCreator(RuntimeEnvironment.getApplication().getCacheDir(), reply).create(cont)));
            } catch (Exception e) {
                // Storing the exception instead of throwing it lets the instanceof check below
                // report it as the failure message.
                got.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 15000));
        assertTrue(String.valueOf(got.get()), got.get() instanceof File);
        // Byte-for-byte equality with the uploaded array shows that every downloaded piece came
        // back, in order, with none missing.
        assertArrayEquals(voice, Files.readAllBytes(((File) got.get()).toPath()));
    }
}
