package app.upload3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.StandInServer;
import app.upload2.UploadListener;
import app.videoupload.UploadFileData;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picked photo or video uploads to the stand-in server in segments, is kept there and loads back from its address. */
@RunWith(RobolectricTestRunner.class)
public class UploadToServerTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void photoUploadsAndLoadsBackFromItsAddress() throws Exception {
        StandInServer.startSignedIn();
        MpServer server = MpServer.current();
        byte[] photo = new byte[150000];
        // A fixed seed keeps the photo's bytes the same on every run.
        new Random(7).nextBytes(photo);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Files.write(file.toPath(), photo);

        // Listener callbacks may arrive on other threads; AtomicReference lets the test thread
        // read them safely while waitFor polls.
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        UploadFileManager.INSTANCE.upload(file.getPath(), 2, 1, "picked.jpg", false, 0, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { error.set(message); }
        });
        // The wait ends on either outcome, so a failed upload stops it early. The next assert then
        // shows the error message instead of a timeout.
        assertTrue(StandInServer.waitFor(() -> done.get() != null || error.get() != null, 15000));
        assertEquals(null, error.get());

        String url = done.get().getUploadFileResponse().getImgLocation().getUrl();
        List<Map<String, Object>> files = server.store().biz(3001).table("files");
        // Expects exactly one row, so the store must hold no earlier file for account 3001.
        assertEquals(1, files.size());
        assertEquals("image", files.get(0).get("type"));
        assertEquals(url, files.get(0).get("url"));
        // The store keeps fileId as a string, so the response's id goes through String.valueOf
        // before comparing.
        assertEquals(String.valueOf(done.get().getUploadFileResponse().getImgLocation().getFileid()), files.get(0).get("fileId"));

        // Proxy.NO_PROXY sends the request straight to the server's address, bypassing any system
        // proxy.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    /** A video uploads in blocks, is kept as the account's video file and loads back from its address. */
    @Test
    public void videoUploadsInBlocksAndIsKept() throws Exception {
        StandInServer.startSignedIn();
        MpServer server = MpServer.current();
        byte[] video = new byte[2_500_000];
        new Random(11).nextBytes(video);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(file.toPath(), video);

        UploadVideoManager manager = new UploadVideoManager();
        AtomicReference<Object> task = new AtomicReference<>();
        // initUpload is a suspend call run through runBlocking on its own thread, which leaves the
        // test thread free to poll with a timeout. A thrown exception is stored in place of the
        // task.
        Thread init = new Thread(() -> {
            try {
                task.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> manager.initUpload(file.getPath(), "clip.mp4", "A clip", "", cont)));
            } catch (Exception e) {
                task.set(e);
            }
        });
        init.start();
        assertTrue(StandInServer.waitFor(() -> task.get() != null, 15000));
        // The failure message is the stored value, so an init exception shows up here.
        assertTrue(String.valueOf(task.get()), task.get() instanceof UploadVideoTask);
        manager.upload((UploadVideoTask) task.get());
        StateFlow<?> state = (StateFlow<?>) manager.getUploadStateFlow();
        // Waits up to 20000 ms; UploadFailure also ends the wait, and the next assert prints the
        // state.
        assertTrue(StandInServer.waitFor(() -> state.getValue() instanceof UploadSuccess || state.getValue() instanceof UploadFailure, 20000));
        assertTrue(String.valueOf(state.getValue()), state.getValue() instanceof UploadSuccess);
        // The final state was already read into the flow's value, so releasing the manager here
        // does not change what is checked below.
        manager.release();

        String vid = ((UploadSuccess) state.getValue()).getVid();
        Map<String, Object> kept = server.store().biz(3001).table("files").get(0);
        assertEquals(vid, kept.get("fileId"));
        assertEquals("video", kept.get("type"));
        assertEquals("clip.mp4", kept.get("name"));
        HttpURLConnection connection = (HttpURLConnection) new URL((String) kept.get("url")).openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals(video, in.readAllBytes());
        }
    }
}
