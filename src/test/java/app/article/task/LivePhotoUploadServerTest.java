/*
 * Uploads a live photo's still image and then its video in blocks, and checks that the server
 * returns play info whose URL serves exactly the uploaded bytes. A separate test checks which
 * format URL is picked from play info. Every suspend call runs through await on its own thread.
 * The still's file id ties the video to the still across init_upload, runBlockTask and
 * waitUploadStatus.
 */
package app.article.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.NetworkResult;
import app.network.StandInServer;
import app.proto.VideoInfo3;
import app.upload2.UploadListener;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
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

/** A picked live photo: its still image uploads, then its video in blocks; the server gives the video's play info (livephoto). */
@RunWith(RobolectricTestRunner.class)
public class LivePhotoUploadServerTest {

    /**
     * Stops the server after each test, even when an assertion failed.
     */
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Fills the file with bytes from a Random seeded with seed, so the same seed always writes the
     * same content and the video can be compared byte for byte later.
     */
    private static File write(String name, int size, int seed) throws Exception {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), data);
        return file;
    }

    /**
     * Runs the suspend block with runBlocking on a new thread, polls for up to 20000 ms, and
     * returns either the block's value or the exception it threw. Callers cast the result, so a
     * stored exception surfaces as a cast failure unless it is checked first, as it is for
     * runBlockTask.
     */
    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        AtomicReference<Object> got = new AtomicReference<>();
        new Thread(() -> {
            try {
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Exception e) {
                got.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 20000));
        return got.get();
    }

    /** A live photo plays its lowest-numbered format; a format numbered 0 is skipped unless it is the only kind. */
    @Test
    public void theLowestNumberedFormatPlays() throws Exception {
        // With format ids 0, 5 and 3, the 0 is skipped because other formats exist; the lowest of
        // 5 and 3 is 3, so its URL "b" is chosen.
        assertEquals("b", FormatUrlUtil.getLowestFormatUrl(playInfo(0, "z", 5, "a", 3, "b")));
        // When format 0 is the only one, its URL "z" is returned.
        assertEquals("z", FormatUrlUtil.getLowestFormatUrl(playInfo(0, "z")));
    }

    /** Play info with the given formats, each a format id and its URL. */
    private static VideoInfo3 playInfo(Object... idsAndUrls) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < idsAndUrls.length; i += 2) {
            byte[] url = ((String) idsAndUrls[i + 1]).getBytes();
            out.write(new byte[]{0x12, (byte) (4 + url.length), 0x08, (byte) (int) (Integer) idsAndUrls[i], 0x12, (byte) url.length});
            out.write(url);
        }
        return VideoInfo3.parseFrom(out.toByteArray());
    }

    @Test
    public void theLivePhotosVideoUploadsInBlocksAndPlaysFromTheServer() throws Exception {
        StandInServer.startSignedIn();
        // The still is random bytes; only the file id its upload returns is used afterwards.
        File still = write("live.jpg", 50000, 5);
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        UploadFileManager.INSTANCE.upload(still.getPath(), 2, 1, "live.jpg", false, 1, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { }
        });
        assertTrue(StandInServer.waitFor(() -> done.get() != null, 15000));
        // The file id links the video to this still in init_upload and runBlockTask.
        int fileId = done.get().getUploadFileResponse().getImgLocation().getFileid();

        // Two and a half blocks of video, sent as the live photo uploader sends them: init, the
        // blocks, finish, then the play info (the host can't close a ParcelFileDescriptor, so the
        // video is read through a plain stream's descriptor).
        File video = write("live", 2_600_000, 9);
        // store supplies both the upload API and the block upload, so every call goes through the
        // same manager.
        LivePhotoUploadManager store = new LivePhotoUploadManager();
        app.article6.MaterialsRequestDefaults api = store.getUploadApi();
        // init_upload sends the still's file id, the video name, the total length and the block
        // size of 1048576 bytes, and returns the vid that every later call uses.
        NetworkResult<?> init = (NetworkResult<?>) await((scope, cont) -> LivePhotoUploadApiKt.uploadLivePhoto(api, "init_upload", fileId, "",
                "live.mp4", video.length(), 1048576, new byte[0], 0, "", java.util.Collections.emptyList(), cont));
        String vid = ((app.proto.VideoPlayInfoResponse) init.getData()).getVid();
        // The descriptor stays valid only inside this try block; the stream closes once the block
        // upload returns.
        try (java.io.FileInputStream in = new java.io.FileInputStream(video)) {
            java.io.FileDescriptor fd = in.getFD();
            // 2,600,000 bytes at 1,048,576 per block gives blocks 0 and 1 full and block 2 holding
            // the remaining 502,848 bytes, hence the list 0, 1, 2.
            NetworkResult<?> blocks = (NetworkResult<?>) await((scope, cont) -> LivePhotoUploadManager.Companion.uploadBlock(store, vid, fd,
                    1048576, (int) video.length(), java.util.Arrays.asList(0, 1, 2), cont));
            // The failed result's text becomes the assertion message.
            assertTrue(String.valueOf(blocks), blocks.isSuccess());
        }
        // upload_finish is identified by vid alone, so the file id and the sizes are sent as zero
        // or empty.
        NetworkResult<?> finish = (NetworkResult<?>) await((scope, cont) -> LivePhotoUploadApiKt.uploadLivePhoto(api, "upload_finish", 0, vid,
                "", 0L, 0, new byte[0], 0, "", java.util.Collections.emptyList(), cont));
        // Zero missing blocks means all three blocks reached the server.
        assertEquals(0, ((app.proto.VideoPlayInfoResponse) finish.getData()).getMissingBlockNumCount());
        // runBlockTask looks up the finished video by the still's file id and returns its play
        // info.
        Object result = await((scope, cont) -> store.runBlockTask(fileId, cont));
        // Rethrows a stored exception as the failure cause instead of letting the cast below hide
        // it.
        if (result instanceof Throwable) throw new AssertionError((Throwable) result);
        assertTrue(String.valueOf(result), ((NetworkResult<?>) result).isSuccess());
        VideoInfo3 playInfo = (VideoInfo3) ((NetworkResult<?>) result).getData();
        // The play info must describe the video that was just uploaded.
        assertEquals(vid, playInfo.getVid());

        // Proxy.NO_PROXY bypasses any configured proxy for this fetch.
        HttpURLConnection connection = (HttpURLConnection) new URL(playInfo.getFormatInfoList().get(0).getUrl()).openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            // The downloaded bytes must equal the file written, which shows the three blocks were
            // joined in order with nothing missing.
            assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
        }
        // The editor's save waits until the server holds every live photo.
        await((scope, cont) -> store.waitUploadStatus(java.util.Collections.singletonList(String.valueOf(fileId)), cont));
        // After the wait, getBlockResults holds the play info under the still's file id.
        assertEquals(playInfo, store.getBlockResults().get(fileId));
    }
}
