/*
 * Drives ImagePickerActivity, which starts either the photo picker or the camera depending on the
 * request-type extra, and answers it as if the started screen had returned. Tests take the started
 * intent from the shadow and hand it back through receiveResult with a result code and data. They
 * then idle the main looper and check the path list in "key_select_results" and that the screen
 * finishes. The camera tests register an activity for image capture, find the file the screen
 * created in the image cache, and write into it. They expect that file's path back, including
 * after the screen is recreated.
 */
package com.tencent.mp.feature.article.edit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.kernel.PathConstants;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Image picking for a history article: the photo picker opens, the picked paths go back, and a cancel closes with no result; the camera's photo goes back too. */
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
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // can be read only once.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());

        // Only the path "/sdcard/a.jpg" is checked in the result; the other arguments just fill
        // the constructor.
        MediaItem item = new MediaItem(7, Uri.parse("content://media/7"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        Intent data = new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null))));
        // The started intent tells the shadow which request this result answers, as if the picker
        // had returned with this code and data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries plain file paths, not the MediaItem or its content uri.
        assertEquals(Collections.singletonList("/sdcard/a.jpg"), shadowOf(activity).getResultIntent().getStringArrayListExtra("key_select_results"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesWithoutResult() {
        ImagePickerActivity activity = open();
        // A cancel with null data must still set RESULT_CANCELED and finish the screen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** The camera request opens the camera on a new file; the photo taken goes back as its path. */
    @Test
    public void cameraPhotoGoesBackAsItsPath() throws Exception {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registering an activity for ACTION_IMAGE_CAPTURE gives the package manager something to
        // resolve, so the screen finds a camera to start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(capture, camera);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("key_max_image_count", 1).putExtra("key_request_type", 1).putExtra("key_max_image_size", 5000);
        ImagePickerActivity activity = Robolectric.buildActivity(ImagePickerActivity.class, intent).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        // EXTRA_OUTPUT names where the camera should write, which is why the photo never comes
        // back in the result data.
        assertTrue(started.hasExtra(MediaStore.EXTRA_OUTPUT));
        // The camera writes into the file the output address names: the newest file of the image cache.
        File taken = null;
        // listFiles returns null for a missing directory, so this loop relies on the screen having
        // created the file there; >= lets a later-listed file win a tie.
        for (File f : new File(PathConstants.cacheImgPath).listFiles()) {
            if (taken == null || f.lastModified() >= taken.lastModified()) taken = f;
        }
        try (OutputStream out = new FileOutputStream(taken)) {
            // Writing bytes plays the camera's part of saving a photo into the output file.
            out.write(new byte[] {1, 2, 3});
        }
        // The camera returns OK with null data, so the path can only come from the file the screen
        // chose before starting it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Collections.singletonList(taken.getAbsolutePath()), shadowOf(activity).getResultIntent().getStringArrayListExtra("key_select_results"));
        assertTrue(activity.isFinishing());
    }

    /** A screen recreated while the camera is open still takes the photo the camera wrote. */
    @Test
    public void cameraPhotoGoesBackAfterTheScreenIsRecreated() throws Exception {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(capture, camera);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("key_max_image_count", 1).putExtra("key_request_type", 1).putExtra("key_max_image_size", 5000);
        ActivityController<ImagePickerActivity> controller = Robolectric.buildActivity(ImagePickerActivity.class, intent).setup();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        File taken = null;
        for (File f : new File(PathConstants.cacheImgPath).listFiles()) {
            if (taken == null || f.lastModified() >= taken.lastModified()) taken = f;
        }
        try (OutputStream out = new FileOutputStream(taken)) {
            out.write(new byte[] {1, 2, 3});
        }
        // recreate builds a new instance, and the result goes to it with the old started intent,
        // so this passes only if the chosen file's path outlives the first instance.
        ImagePickerActivity activity = controller.recreate().get();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Collections.singletonList(taken.getAbsolutePath()), shadowOf(activity).getResultIntent().getStringArrayListExtra("key_select_results"));
    }
}
