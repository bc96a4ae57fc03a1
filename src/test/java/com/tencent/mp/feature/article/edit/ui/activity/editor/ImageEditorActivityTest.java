package com.tencent.mp.feature.article.edit.ui.activity.editor;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Image post editor: with no images, a tap opens the picker; picked images join the list, and finishing tells the caller it was edited (untouched: not edited). */
@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void pickedImagesJoinTheListAndMarkItEdited() throws InterruptedException {
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        ImageEditorActivity activity = controller.get();
        activity.getBinding().emptyLayout.container.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());

        MediaItem item = new MediaItem(5, Uri.parse("content://media/5"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/b.jpg", 0, 0);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));
        for (int i = 0; i < 50 && activity.getViewModel().getMediaList().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.getViewModel().getMediaList().size());
        assertEquals(Uri.parse("content://media/5"), activity.getViewModel().getMediaList().get(0).getLocalPath());
        assertEquals(1, activity.getBinding().vpImages.getAdapter().getItemCount());

        activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("hasEdited", false));
        controller.destroy();
    }

    @Test
    public void finishingUntouchedIsNotEdited() {
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        ImageEditorActivity activity = controller.get();
        activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("hasEdited", true));
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
