package com.tencent.mp.feature.article.edit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Image picking for a history article: the photo picker opens, the picked paths go back, and a cancel closes with no result. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerActivityTest {

    private static ImagePickerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("key_max_image_count", 3).putExtra("key_request_type", 2).putExtra("key_max_image_size", 5000);
        ImagePickerActivity activity = Robolectric.buildActivity(ImagePickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickedImagesGoBackAsPaths() {
        ImagePickerActivity activity = open();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());

        MediaItem item = new MediaItem(7, Uri.parse("content://media/7"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        Intent data = new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null))));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Collections.singletonList("/sdcard/a.jpg"), shadowOf(activity).getResultIntent().getStringArrayListExtra("key_select_results"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesWithoutResult() {
        ImagePickerActivity activity = open();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
