/*
 * Checks the first review-material step under Robolectric. On open, the action-bar option is
 * disabled, upload is shown and re-upload is hidden. A click on upload shows a chooser dialog, and
 * a picker result passed into onActivityResult shows the progress bar.
 */
package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Review material, step one: "next" waits for an uploaded ID card, upload offers camera or gallery, and a picked image starts uploading. */
@RunWith(RobolectricTestRunner.class)
public class RegisterEvriTroReviewMaterialActivityTest {

    @Test
    public void uploadOffersAChoiceAndAPickStartsUploading() {
        RegisterEvriTroReviewMaterialActivity activity =
                Robolectric.buildActivity(RegisterEvriTroReviewMaterialActivity.class).setup().get();
        // The option view is looked up under key -1 in the action bar's view map; it starts
        // disabled because nothing has been uploaded yet.
        assertFalse(activity.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option).isEnabled());
        assertEquals(View.VISIBLE, activity.getBinding().uploadPictureTextView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().reUploadTextView.getVisibility());

        assertEquals("Upload picture", activity.getBinding().uploadPictureTextView.getText().toString());
        activity.getBinding().uploadPictureTextView.performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser != null && chooser.isShowing());

        // One picked image, wrapped in a PickerResult whose other fields are null, is delivered
        // under the extra_result key.
        MediaItem item = new MediaItem(7, Uri.parse("content://media/7"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        activity.onActivityResult(10002, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));
        // Only the progress bar's visibility is asserted, so the test passes once uploading has
        // begun, whatever the upload's outcome.
        assertEquals(View.VISIBLE, activity.getBinding().progressBar.getVisibility());
    }
}
