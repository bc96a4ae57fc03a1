package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.StandInServer;
import app.proto.CropConfig;
import app.proto.CropRatioType;
import app.proto.ImageSuggestResponse;
import app.upload2.UploadListener;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cover uploaded for the crop gets the server's crop for each asked ratio, inside the picture; a picture the server does not hold is refused. */
@RunWith(RobolectricTestRunner.class)
public class CropSuggestionServerTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Returns either the ImageSuggestResponse or the Throwable the request ended with, so the
     * caller can check for either. It fails the test if neither arrives within 10 s.
     */
    private static Object suggest(String url) {
        AtomicReference<Object> got = new AtomicReference<>();
        new Thread(() -> {
            try {
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CropSuggestionRequest(
                        Arrays.asList(CropRatioType.EN_CROP_RATIO_TYPE_1_1, CropRatioType.EN_CROP_RATIO_TYPE_2_1), url).send(cont)));
            } catch (Throwable e) {
                got.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 10000));
        return got.get();
    }

    @Test
    public void anUploadedCoverGetsACropPerRatio() throws Exception {
        StandInServer.startSignedIn();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", file);
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        UploadFileManager.INSTANCE.upload(file.getPath(), 2, 1, "cover.png", false, 1, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { }
        });
        // Only onComplete sets the reference, so a failed upload shows up here as a timeout.
        assertTrue(StandInServer.waitFor(() -> done.get() != null, 15000));
        String url = done.get().getUploadFileResponse().getImgLocation().getUrl();

        ImageSuggestResponse reply = (ImageSuggestResponse) suggest(url);
        assertEquals(400, reply.getImageWidth());
        assertEquals(300, reply.getImageHeight());
        CropConfig square = reply.getSuggestion(0);
        assertEquals(CropRatioType.EN_CROP_RATIO_TYPE_1_1, square.getCropRatioType());
        // The square crop takes the full height, 300, and is centred across: x = (400 − 300) / 2 =
        // 50.
        assertEquals(50, square.getCropX());
        assertEquals(300, square.getCropWidth());
        assertEquals(300, square.getCropHeight());
        CropConfig wide = reply.getSuggestion(1);
        assertEquals(400, wide.getCropWidth());
        assertEquals(225, wide.getCropHeight());
        // The wide crop takes the full width, 400, and is centred down: y = (300 − 225) / 2 =
        // 37.5, held as 37.
        assertEquals(37, wide.getCropY());

        // Appending a digit gives a URL the server never handed out, so the request ends in an
        // exception.
        assertTrue(suggest(url + "0") instanceof app.network.ApiException);
    }
}
