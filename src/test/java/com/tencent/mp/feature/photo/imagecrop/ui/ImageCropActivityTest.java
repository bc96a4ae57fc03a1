package com.tencent.mp.feature.photo.imagecrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The crop screen, opened as the cover editor opens it: a square crop of a wide picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropActivityTest {

    @Test
    public void squareCropOfAWidePictureComesBackSquare() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File input = new File(context.getCacheDir(), "wide.png");
        Bitmap wide = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(input)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File output = new File(context.getCacheDir(), "cropped.jpg");
        ImageCropSpec spec = new ImageCropSpec(1080, 1080, 0, new int[] {2}, 2, false, null, "",
                Uri.fromFile(input), output.getPath(), true, false);
        Intent intent = new Intent(context, ImageCropActivity.class).putExtra("extra_crop_spec", spec);
        ImageCropActivity activity = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        idleUntil(() -> activity.getBinding().cropView.getCropImageView().getViewBitmap() != null);

        activity.getBinding().finishButton.performClick();
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ImageCropResult result = shadowOf(activity).getResultIntent().getParcelableExtra("extra_crop_result");
        assertEquals(200, result.getImageHeight());
        assertEquals(result.getImageHeight(), result.getImageWidth());
        assertTrue(output.length() > 0);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
