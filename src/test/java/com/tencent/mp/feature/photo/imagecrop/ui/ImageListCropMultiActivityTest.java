/*
 * Tests the screen that crops images to several ratios, with one fragment per ratio. The helper
 * writes a 300 x 200 PNG and builds two CropSpecs (modes 2 and 5, tags "ratio2" and "ratio5") for
 * the same image. The first test checks that tapping the 16:9 item shows its fragment and hides
 * the other. The second test confirms and expects one crop per ratio, in spec order. The third
 * test checks that cancel finishes with RESULT_CANCELED.
 */
package com.tencent.mp.feature.photo.imagecrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.TextView;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult;
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Crop images to several ratios: one ratio item a spec, a tap shows only that ratio's crop, confirm returns a crop a ratio in spec order, cancel closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageListCropMultiActivityTest {

    /**
     * Every test gets the same two-ratio setup over a single image.
     */
    private static ImageListCropMultiActivity open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File input = new File(context.getCacheDir(), "list.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(input)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageListCropSpec.CropSpec> specs = new ArrayList<>();
        // The last CropSpec argument, "ratio" + mode, is the tag the tests later use to look up
        // that ratio's fragment.
        for (int mode : new int[] {2, 5}) {
            specs.add(new ImageListCropSpec.CropSpec(1080, 1080, 4096, mode, false, Collections.emptyList(), "",
                    Arrays.asList(Uri.fromFile(input)), null, false, true, "", true, "ratio" + mode));
        }
        Intent intent = new Intent(context, ImageListCropMultiActivity.class)
                .putExtra("extra_crop_spec", new ImageListCropSpec(specs));
        ImageListCropMultiActivity activity = Robolectric.buildActivity(ImageListCropMultiActivity.class, intent).setup().get();
        // Drains the looper so the fragment transactions from setup are committed before the
        // fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tappingARatioShowsOnlyItsCrop() throws Exception {
        ImageListCropMultiActivity activity = open();
        assertEquals(2, activity.getBinding().ratioLayout.getChildCount());
        View wide = activity.getBinding().ratioLayout.getChildAt(1);
        // The second item, mode 5, is labelled with the 16:9 string.
        assertEquals(activity.getString(R.string.crop_ratio_16_9),
                ((TextView) wide.findViewById(R.id.tv_ratio_item)).getText().toString());
        // Only the first ratio's fragment is showing at first. ratio5 starts hidden.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ratio5").isHidden());

        wide.performClick();
        // The fragment show and hide are committed only once the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wide.findViewById(R.id.tv_ratio_item).isSelected());
        assertFalse(activity.getBinding().ratioLayout.getChildAt(0).findViewById(R.id.tv_ratio_item).isSelected());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("ratio5").isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ratio2").isHidden());
    }

    @Test
    public void confirmReturnsACropForEveryRatio() throws Exception {
        ImageListCropMultiActivity activity = open();
        // The wait and idle give the fragments time to load their images before confirming.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().finishButton.performClick();
        // Cropping both ratios is asynchronous, so the test polls up to 200 times, 25 ms apart,
        // until the screen finishes.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ImageListCropResult result = shadowOf(activity).getResultIntent().getParcelableExtra("extra_crop_result");
        assertEquals(2, result.getImageCropList().size());
        // The second crop belongs to mode 5, matching the spec order.
        assertEquals(5, result.getImageCropList().get(1).getAspectRatioMode());
    }

    @Test
    public void cancelReturnsNothing() throws Exception {
        ImageListCropMultiActivity activity = open();
        activity.getBinding().cancelButton.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
