package com.tencent.mp.feature.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.letter.util.MaterialUploadListener;
import app.letter.util.MaterialUploadManager;
import app.material4.MaterialFeature;
import app.msgitem.MaterialUploadTaskInfo;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Collections;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Material upload: with no upload tasks the empty view shows, and the upload button opens the picker for its result; a picked image joins the list as a task. */
@RunWith(RobolectricTestRunner.class)
public class MaterialUploadActivityTest {

    @Test
    public void emptyListAndUploadOpensThePicker() {
        ActivityController<MaterialUploadActivity> controller = Robolectric.buildActivity(MaterialUploadActivity.class).setup();
        MaterialUploadActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().emptyLinearLayout.getVisibility());

        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity",
                picker.intent.getComponent().getClassName());
        assertEquals(10001, picker.requestCode);
        controller.pause().stop().destroy();
    }

    /** An image picked for upload joins the list (its group title and its task row) and the empty view hides. */
    @Test
    public void pickedImageJoinsTheUploadList() throws InterruptedException {
        // Entering the account starts the material feature, whose executor runs the upload queue.
        new MaterialFeature().onStop();
        ActivityController<MaterialUploadActivity> controller = Robolectric.buildActivity(MaterialUploadActivity.class).setup();
        MaterialUploadActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaItem item = new MediaItem(7, Uri.parse("content://media/7"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        activity.onActivityResult(10001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));
        for (int i = 0; i < 100 && activity.getAdapter().getItemCount() < 2; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().emptyLinearLayout.getVisibility());
        // Closed, so the screen stops following the upload queue that later tests share.
        controller.pause().stop().destroy();
    }

    /** A running upload that is cancelled, as pause-all does, gives up its place among the three running uploads. */
    @Test
    public void cancelledUploadFreesItsPlace() {
        MaterialUploadTaskInfo info = new MaterialUploadTaskInfo(Uri.parse("content://media/8"));
        info.setTaskId("task-8");
        MaterialUploadManager.INSTANCE.getUploadingTasks().add(info);

        new MaterialUploadListener(info).onCancel();

        assertFalse(MaterialUploadManager.INSTANCE.getUploadingTasks().remove(info));
    }
}
