/*
 * Tests the second review-material step, whose image cells hold materials as UriHolder entries
 * read through getImageCells. Materials come from the key_extra_material intent extra, from picker
 * results delivered to onActivityResult, or from a camera path set beforehand. The tests check
 * several cases. A pick fills cell 0 and swaps the add text for add-more. Picking the same URI
 * again leaves the next cell empty. Five given materials disable add-more. A shot taken after cell
 * 0 is deleted fills that cell while cell 1 keeps its material. Commit returns already uploaded
 * materials to the caller.
 */
package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import app.register.UriHolder;
import com.tencent.mp.R;
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Review material, step two: a picked image fills a cell and enables commit, the same image again is refused, a shot fills the emptied cell; five given materials leave no room to add. */
@RunWith(RobolectricTestRunner.class)
public class RegisterEvriTroReviewMaterialStepTwoActivityTest {

    /**
     * Builds a picker result intent holding one JPEG; every MediaItem field except the URI is
     * fixed, so picks differ only by URI.
     */
    private static Intent picked(String uri) {
        MediaItem item = new MediaItem(7, Uri.parse(uri), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        return new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null))));
    }

    /**
     * Returns the option text inside the action-bar view stored under key -2; the tests read its
     * enabled state as the commit state.
     */
    private static View commit(RegisterEvriTroReviewMaterialStepTwoActivity activity) {
        return activity.actionBar.getViewMap().get(-2).findViewById(R.id.tv_action_option);
    }

    @Test
    public void pickedImageFillsACellAndADuplicateIsRefused() {
        RegisterEvriTroReviewMaterialStepTwoActivity activity =
                Robolectric.buildActivity(RegisterEvriTroReviewMaterialStepTwoActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().addMaterialTextView.getVisibility());
        assertEquals("Add material", activity.getBinding().addMaterialTextView.getText().toString());
        assertFalse(commit(activity).isEnabled());

        // The first pick lands in cell 0, and from then on commit is enabled and add-more replaces
        // the add text.
        activity.onActivityResult(10002, Activity.RESULT_OK, picked("content://media/7"));
        assertEquals(Uri.parse("content://media/7"), ((UriHolder) activity.getImageCells().get(0)).uri);
        assertEquals(View.GONE, activity.getBinding().addMaterialTextView.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().addMoreMaterialTextView.getVisibility());
        assertTrue(commit(activity).isEnabled());

        activity.onActivityResult(10002, Activity.RESULT_OK, picked("content://media/7"));
        assertNull(((UriHolder) activity.getImageCells().get(1)).uri);
    }

    @Test
    public void fiveGivenMaterialsLeaveNoRoomToAdd() {
        ArrayList<RegisterExtraMaterial> materials = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            materials.add(new RegisterExtraMaterial(Uri.parse("content://media/" + i), "m" + i));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterEvriTroReviewMaterialStepTwoActivity.class)
                .putParcelableArrayListExtra("key_extra_material", materials);
        RegisterEvriTroReviewMaterialStepTwoActivity activity =
                Robolectric.buildActivity(RegisterEvriTroReviewMaterialStepTwoActivity.class, intent).setup().get();
        assertEquals(Uri.parse("content://media/4"), ((UriHolder) activity.getImageCells().get(4)).uri);
        // With five cells filled, add-more is disabled, while commit stays enabled without any new
        // pick.
        assertFalse(activity.getBinding().addMoreMaterialTextView.isEnabled());
        assertTrue(commit(activity).isEnabled());
    }

    @Test
    public void shotAfterADeleteKeepsTheOtherMaterial() throws Exception {
        ArrayList<RegisterExtraMaterial> materials = new ArrayList<>();
        materials.add(new RegisterExtraMaterial(Uri.parse("content://media/0"), "m0"));
        materials.add(new RegisterExtraMaterial(Uri.parse("content://media/1"), "m1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterEvriTroReviewMaterialStepTwoActivity.class)
                .putParcelableArrayListExtra("key_extra_material", materials);
        RegisterEvriTroReviewMaterialStepTwoActivity activity =
                Robolectric.buildActivity(RegisterEvriTroReviewMaterialStepTwoActivity.class, intent).setup().get();
        // Idling lets the recycler view lay out its items, so findViewHolderForAdapterPosition(0)
        // finds a holder instead of returning null.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().materialRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ic_delete).performClick();

        // A temp file gives the camera path a real file; the result below carries a null intent,
        // so the image can come only from this path.
        File shot = File.createTempFile("shot", ".jpg");
        activity.setCameraImagePath(shot.getAbsolutePath());
        activity.onActivityResult(10001, Activity.RESULT_OK, null);
        // After cell 0 is deleted, media/1 stays at index 1 and the shot fills the emptied index 0
        // instead of being appended after it.
        assertEquals(Uri.parse("content://media/1"), ((UriHolder) activity.getImageCells().get(1)).uri);
        assertEquals(Uri.fromFile(shot), ((UriHolder) activity.getImageCells().get(0)).uri);
    }

    /** Commit with every material already uploaded returns them to the caller and closes. */
    @Test
    public void commitReturnsTheUploadedMaterials() throws InterruptedException {
        ArrayList<RegisterExtraMaterial> materials = new ArrayList<>();
        materials.add(new RegisterExtraMaterial(Uri.parse("content://media/0"), "m0"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterEvriTroReviewMaterialStepTwoActivity.class)
                .putParcelableArrayListExtra("key_extra_material", materials);
        RegisterEvriTroReviewMaterialStepTwoActivity activity =
                Robolectric.buildActivity(RegisterEvriTroReviewMaterialStepTwoActivity.class, intent).setup().get();
        // Commit may finish asynchronously, so the loop polls up to 100 times, sleeping 10 ms and
        // idling the main looper each time, about one second in all, before asserting.
        commit(activity).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The result intent must carry the materials back under key_extra_material, here the
        // single material with media id m0.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<RegisterExtraMaterial> sent = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("key_extra_material");
        assertEquals("m0", sent.get(0).getMediaId());
    }
}
