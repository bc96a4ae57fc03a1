/*
 * Uploads a picture of one flat colour, then asks the server for that file's image info and checks
 * the theme colour and size it reports. The upload and the query each finish on another thread.
 * The test thread polls shared references until each one is set.
 */
package app.article.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.article6.GetImageExt;
import app.network.StandInServer;
import app.proto.ThemedImageInfo;
import app.ralvetia.AccountUtilKtKt;
import app.upload2.UploadListener;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An image post's uploaded picture gets its background colour from the server (img, get_img_ext): the picture's main colour. */
@RunWith(RobolectricTestRunner.class)
public class ImageThemeColorServerTest {

    /**
     * JUnit runs this after each test, even after a failed assertion, so the server never outlives
     * its test.
     */
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void anUploadedPictureGivesItsMainColour() throws Exception {
        StandInServer.startSignedIn();
        // An 80 by 60 picture filled with the single colour 0x3366cc, so its main colour can only
        // be that one.
        BufferedImage picture = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 80; x++) {
                picture.setRGB(x, y, 0x3366cc);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "post.png");
        // PNG is lossless, so the uploaded pixels keep exactly this colour.
        ImageIO.write(picture, "png", file);
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        // Only onComplete matters here: it hands the finished upload to the test thread through
        // done.
        UploadFileManager.INSTANCE.upload(file.getPath(), 2, 1, "post.png", false, 1, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { }
        });
        // Fails the test if the upload has not completed within the timeout given to waitFor.
        assertTrue(StandInServer.waitFor(() -> done.get() != null, 15000));
        // The file id the server assigned is what GetImageExt looks up.
        int fileId = done.get().getUploadFileResponse().getImgLocation().getFileid();

        AtomicReference<Object> got = new AtomicReference<>();
        // runBlocking runs on its own thread so the test thread stays free to poll. Any exception
        // is stored in got, so the cast below fails visibly instead of the test hanging.
        new Thread(() -> {
            try {
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new GetImageExt(fileId).invoke(cont)));
            } catch (Exception e) {
                got.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 10000));
        ThemedImageInfo info = (ThemedImageInfo) got.get();
        // TYPE_INT_RGB stores no alpha, so the expected value is the same RGB with full alpha:
        // 0x3366cc becomes 0xff3366cc.
        assertEquals(0xff3366cc, AccountUtilKtKt.toColorInt(info.getThemeColor()));
        // The reported size must match the 80 by 60 picture drawn above.
        assertEquals(80, info.getWidth());
        assertEquals(60, info.getHeight());
    }
}
