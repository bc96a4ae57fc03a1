/*
 * Tests the single-image crop screen. Each test writes a solid PNG to the cache directory, passes
 * an ImageCropSpec with its ratio modes, and waits until the crop view has decoded the bitmap. The
 * first test confirms a square crop of a 400 x 200 picture and checks a 200 x 200 result written
 * to disk. The second test switches between ratios and resets. The third test cancels, and also
 * checks that a single ratio hides the ratio bar.
 */
package com.tencent.mp.feature.photo.imagecrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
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

/** The crop screen, opened as the cover editor opens it: a square crop of a wide picture; a ratio tap selects it, reset goes back to the opening ratio, cancel returns nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropActivityTest {

    /**
     * The 400 x 200 picture is wider than it is tall, so a square crop is limited by its height.
     */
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
        // Passes the single mode 2 as both the list of allowed modes and the opening ratio, with
        // the output written to cropped.jpg.
        ImageCropSpec spec = new ImageCropSpec(1080, 1080, 0, new int[] {2}, 2, false, null, "",
                Uri.fromFile(input), output.getPath(), true, false);
        Intent intent = new Intent(context, ImageCropActivity.class).putExtra("extra_crop_spec", spec);
        ImageCropActivity activity = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // Decoding runs asynchronously, so the test waits until the crop view holds a bitmap
        // before confirming.
        idleUntil(() -> activity.getBinding().cropView.getCropImageView().getViewBitmap() != null);

        activity.getBinding().finishButton.performClick();
        // Saving the crop also finishes asynchronously, so the test polls until the activity
        // finishes.
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ImageCropResult result = shadowOf(activity).getResultIntent().getParcelableExtra("extra_crop_result");
        // The square side is the shorter edge: min(400, 200) = 200. So both dimensions come out at
        // 200.
        assertEquals(200, result.getImageHeight());
        assertEquals(result.getImageHeight(), result.getImageWidth());
        // A non-empty output file shows that the crop was actually written.
        assertTrue(output.length() > 0);
    }

    /** A ratio item selects its ratio; reset goes back to the opening one and turns itself off. */
    @Test
    public void aRatioTapSelectsItAndResetGoesBack() throws Exception {
        // Two modes, so the ratio bar is shown with one item per mode, in the given order.
        ImageCropActivity activity = open(new int[] {2, 3});
        View square = activity.getBinding().ratioLayout.getChildAt(0);
        View portrait = activity.getBinding().ratioLayout.getChildAt(1);
        assertEquals(View.VISIBLE, activity.getBinding().ratioLayout.getVisibility());
        // The opening ratio, modes[0] = 2, starts out selected.
        assertTrue(square.findViewById(R.id.tv_ratio_item).isSelected());

        // Tapping the second item switches the current ratio to 3 and moves the selection to it.
        portrait.performClick();
        assertEquals(3, activity.getCurrentRatio());
        assertTrue(portrait.findViewById(R.id.tv_ratio_item).isSelected());
        assertFalse(square.findViewById(R.id.tv_ratio_item).isSelected());

        // The reset button is enabled by the test itself before it is clicked.
        activity.getBinding().recoveryButton.setEnabled(true);
        activity.getBinding().recoveryButton.performClick();
        assertEquals(2, activity.getCurrentRatio());
        assertTrue(square.findViewById(R.id.tv_ratio_item).isSelected());
        // After the reset, the ratio is back to 2 and the reset button has turned itself off.
        assertFalse(activity.getBinding().recoveryButton.isEnabled());
    }

    /** Cancel closes the screen with no result. */
    @Test
    public void cancelReturnsNothing() throws Exception {
        ImageCropActivity activity = open(new int[] {2});
        // With a single mode, the ratio bar is hidden.
        assertEquals(View.GONE, activity.getBinding().ratioLayout.getVisibility());
        activity.getBinding().cancelButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancel sets no result intent at all.
        assertNull(shadowOf(activity).getResultIntent());
    }

    /**
     * Writes a 200 x 300 picture, starts the crop screen with the given modes and modes[0] as the
     * opening ratio, then waits for the bitmap to load.
     */
    private static ImageCropActivity open(int[] modes) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File input = new File(context.getCacheDir(), "tall.png");
        Bitmap tall = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(input)) {
            tall.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageCropSpec spec = new ImageCropSpec(1080, 1080, 0, modes, modes[0], false, null, "",
                Uri.fromFile(input), new File(context.getCacheDir(), "tall-out.jpg").getPath(), true, false);
        Intent intent = new Intent(context, ImageCropActivity.class).putExtra("extra_crop_spec", spec);
        ImageCropActivity activity = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        idleUntil(() -> activity.getBinding().cropView.getCropImageView().getViewBitmap() != null);
        return activity;
    }

    /**
     * Idles and sleeps 25 ms per round, for up to 200 rounds (about 5 seconds). The final assert
     * makes a timeout fail the test instead of going on silently.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
