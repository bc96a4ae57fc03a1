/*
 * Checks the letter image preview against StandInServer. A picture is made and uploaded through
 * UploadFileManager, and the location the upload reply gives is copied into an ImageInfo. That
 * ImageInfo goes inside an ImageMessage extra to the preview activity. The test waits for the
 * first pager page to hide its spinner and reads the load_status tag on the image view: TRUE with
 * a bitmap of the uploaded shape, FALSE for an id the server never received.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import app.proto.ImageInfo5;
import app.upload2.UploadListener;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import com.tencent.mp.R;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A letter's image that the account uploaded opens full size, downloaded piece by piece from the server (getimg). */
@RunWith(RobolectricTestRunner.class)
public class LetterImageFromServerTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /** Uploads a picture as the chat's image send does and gives the image as the upload's reply names it. */
    private static ImageInfo5 upload(int width, int height) throws Exception {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each pixel gets a different color; for example x = 1, y = 0 gives 7 * 0x010203 =
                // 0x070E15, and the mask keeps the result to 24 bits.
                picture.setRGB(x, y, (x * 7 + y * 13) * 0x010203 & 0xffffff);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.png");
        ImageIO.write(picture, "png", file);
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        // Only onComplete records anything, so after an error done stays null and the 15-second
        // wait fails.
        UploadFileManager.INSTANCE.upload(file.getPath(), 2, 1, "letter.png", false, 0, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { }
        });
        assertTrue(StandInServer.waitFor(() -> done.get() != null, 15000));
        // The upload response's image location gives the fileid, mediaid and URL the preview
        // downloads from.
        return done.get().getUploadFileResponse().getImgLocation();
    }

    private static View open(ImageInfo image) {
        // The image is wrapped in a message with fixed sender details and passed whole as the
        // KEY_IMAGE_ITEM extra.
        ImageMessage message = new ImageMessage(image,
                new BasicInfo(3, "c3", 104, "", "fan_open_id", "Fan", 1700000000, true, 0, 0), null, 2);
        PersonalLetterImagePreviewActivity activity = Robolectric.buildActivity(PersonalLetterImagePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalLetterImagePreviewActivity.class)
                        .putExtra("KEY_IMAGE_ITEM", message)).setup().get();
        // The pager's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) activity.binding.imagePager.getChildAt(0);
        assertTrue(StandInServer.waitFor(() -> {
            // Measures and lays out on every poll, because pages appear only after a layout pass
            // that happens once the adapter has data.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 1920);
            return pages.getChildCount() > 0;
        }, 5000));
        return pages.getChildAt(0);
    }

    @Test
    public void theUploadedImageOpensFullSize() throws Exception {
        StandInServer.startSignedIn();
        ImageInfo5 uploaded = upload(600, 400);
        ImageInfo image = new ImageInfo();
        // Only the fileid, mediaid and URL from the upload are copied; the preview loads the image
        // from these.
        image.setFileId(uploaded.getFileid());
        image.setMediaId(uploaded.getMediaid());
        image.setUrl(uploaded.getUrl());

        View page = open(image);
        View photo = page.findViewById(R.id.iv_media);
        View spinner = page.findViewById(R.id.pb_loading);
        assertTrue(StandInServer.waitFor(() -> spinner.getVisibility() == View.GONE, 15000));
        // The image view's load_status tag is TRUE only after a successful load.
        assertEquals(Boolean.TRUE, photo.getTag(R.id.load_status));
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) photo).getDrawable()).getBitmap();
        // The uploaded 600 x 400 picture, scaled to the page.
        assertEquals(3 * shown.getHeight(), 2 * shown.getWidth(), 3);
    }

    @Test
    public void anImageTheServerDoesNotHoldStopsTheSpinnerUnloaded() throws Exception {
        StandInServer.startSignedIn();
        ImageInfo image = new ImageInfo();
        // This file id and media id were never uploaded, and no URL is set, so the server has
        // nothing to return.
        image.setFileId(424242);
        image.setMediaId("424242");

        View page = open(image);
        View spinner = page.findViewById(R.id.pb_loading);
        assertTrue(StandInServer.waitFor(() -> spinner.getVisibility() == View.GONE, 15000));
        // The spinner still hides, but load_status is FALSE, marking the load as failed.
        assertEquals(Boolean.FALSE, page.findViewById(R.id.iv_media).getTag(R.id.load_status));
    }
}
