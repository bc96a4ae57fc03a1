/*
 * Tests the multi-ratio crop screen. Two CropSpecs (modes 2 and 5, hints "square" and "wide", both
 * carrying 16/9) become two ratio items. The first test waits for the image's EXIF info to load
 * and confirms without editing anything. It checks one result per spec, in order, with the
 * untouched wide crop getting a centred default rect. The second test taps the wide item, checks
 * the hint and selection, then cancels.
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
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Multi-ratio crop: one ratio item a spec, and confirm returns a rect for every ratio in spec order, a centred default for one never edited; a ratio tap switches to it, cancel returns nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropMultiActivityTest {

    @Test
    public void confirmReturnsEveryRatioWithADefaultForTheUntouchedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File input = new File(context.getCacheDir(), "wide2.png");
        Bitmap wide = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(input)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both specs start with an empty RectF, which is the case of a ratio that was never
        // edited.
        ImageCropMultiSpec spec = new ImageCropMultiSpec(new ArrayList<>(Arrays.asList(
                new ImageCropMultiSpec.CropSpec(2, new RectF(), "square", "", 16f / 9f, true),
                new ImageCropMultiSpec.CropSpec(5, new RectF(), "wide", "", 16f / 9f, true))),
                Uri.fromFile(input), 0);
        Intent intent = new Intent(context, ImageCropMultiActivity.class).putExtra("extra_crop_spec", spec);
        ImageCropMultiActivity activity = Robolectric.buildActivity(ImageCropMultiActivity.class, intent).setup().get();
        // Polls up to 200 times, 25 ms apart, until EXIF info is read. The test treats this as the
        // point where the image is ready.
        for (int i = 0; i < 200 && activity.getBinding().cropView.getCropImageView().getExifInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(2, activity.getBinding().ratioLayout.getChildCount());
        // The first spec is active at first, so its hint is shown.
        assertEquals("square", activity.getBinding().cropHintText.getText().toString());

        // The result is read straight after the click, without polling, so confirming here
        // finishes synchronously.
        activity.getBinding().finishButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ImageCropMultiResult result = shadowOf(activity).getResultIntent().getParcelableExtra("extra_crop_result");
        assertEquals(2, result.getCropResults().size());
        // Results come back in spec order: mode 2 first, then mode 5.
        assertEquals(2, result.getCropResults().get(0).getAspectRatioMode());
        ImageCropMultiResult.CropResult wideResult = result.getCropResults().get(1);
        assertEquals(5, wideResult.getAspectRatioMode());
        // A 16/9 crop at full height 200 is 200 x 16 / 9 ≈ 355.6 px wide. That leaves (400 −
        // 355.6) / 2 ≈ 22.2 px on each side. Dividing by 400 gives about 0.0556, so the rect is
        // normalised to image width, with left ≈ 0.0556 and right ≈ 0.9444.
        float offset = (400 - 200 * 16f / 9f) / 2f / 400;
        assertEquals(offset, wideResult.getRect().left, 1e-4);
        assertEquals(1 - offset, wideResult.getRect().right, 1e-4);
        // The crop spans the full height, so top is 0.
        assertEquals(0f, wideResult.getRect().top, 1e-4);
        assertTrue(activity.isFinishing());
    }

    /** A ratio tap selects it and shows its hint; cancel then closes with no result. */
    @Test
    public void aRatioTapSwitchesToItAndCancelReturnsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File input = new File(context.getCacheDir(), "wide3.png");
        Bitmap wide = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(input)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageCropMultiSpec spec = new ImageCropMultiSpec(new ArrayList<>(Arrays.asList(
                new ImageCropMultiSpec.CropSpec(2, new RectF(), "square", "", 16f / 9f, true),
                new ImageCropMultiSpec.CropSpec(5, new RectF(), "wide", "", 16f / 9f, true))),
                Uri.fromFile(input), 0);
        Intent intent = new Intent(context, ImageCropMultiActivity.class).putExtra("extra_crop_spec", spec);
        ImageCropMultiActivity activity = Robolectric.buildActivity(ImageCropMultiActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.getBinding().cropView.getCropImageView().getExifInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        View square = activity.getBinding().ratioLayout.getChildAt(0);
        View wideItem = activity.getBinding().ratioLayout.getChildAt(1);
        // After the tap, getCurrentRatioIndex reports the mode of the tapped item, 5, not its
        // position 1.
        wideItem.performClick();
        assertEquals(5, activity.getCurrentRatioIndex());
        assertEquals("wide", activity.getBinding().cropHintText.getText().toString());
        assertTrue(wideItem.findViewById(R.id.tv_ratio_item).isSelected());
        assertFalse(square.findViewById(R.id.tv_ratio_item).isSelected());

        // Cancelling after the switch still returns no result.
        activity.getBinding().cancelButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
