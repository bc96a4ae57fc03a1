/*
 * Drives the image editor activity under Robolectric. Each test builds the activity, then acts
 * through its views or by answering the screens it starts. It then checks the view model's media
 * list, the views and the result the activity sets. Where a test fakes another screen's answer, it
 * clicks, takes the started intent and answers it with receiveResult. Loops that sleep real time
 * and drain the main looper wait for late work, and the before-each step gives every test empty
 * shared view model stores.
 */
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.config.settings.ImageEditorConfig;
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec;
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

/** Image post editor: with no images, a tap opens the picker; picked images join the list, finishing tells the caller it was edited (untouched: not edited); delete, location and crop in the operation row. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Picks one image through the empty page and a faked picker answer, and waits for it to reach
     * the view model. It then finishes through the action bar and expects RESULT_OK with hasEdited
     * set.
     */
    @Test
    public void pickedImagesJoinTheListAndMarkItEdited() throws InterruptedException {
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        ImageEditorActivity activity = controller.get();
        // performClick calls the container's listener directly and skips touch hit-testing; the
        // next test covers the real touch path.
        activity.getBinding().emptyLayout.container.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());

        MediaItem item = new MediaItem(5, Uri.parse("content://media/5"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/b.jpg", 0, 0);
        // Answers the picker's intent as the picker would: RESULT_OK and an ArrayList of
        // PickerResult under extra_result, with only the MediaItem filled in.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));
        // The item need not be in the list right after the result arrives, so the loop polls. 250
        // tries at 20 ms give up after about 5 s, and the size check below then fails.
        for (int i = 0; i < 250 && activity.getViewModel().getMediaList().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.getViewModel().getMediaList().size());
        assertEquals(Uri.parse("content://media/5"), activity.getViewModel().getMediaList().get(0).getLocalPath());
        assertEquals(1, activity.getBinding().vpImages.getAdapter().getItemCount());

        // Entry 0 of the action bar's view map holds the button that finishes the editor here.
        activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // With a default of false, a missing extra fails the check as well as a false one.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("hasEdited", false));
        controller.destroy();
    }

    /** With no images, a finger on the empty page opens the photo picker. */
    @Test
    public void tappingTheEmptyPageOpensThePicker() {
        ImageEditorActivity activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The decor view is laid out at a fixed 1080×2340, so the empty container has a real size
        // and window position to aim at.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        View empty = activity.getBinding().emptyLayout.container;
        int[] at = new int[2];
        empty.getLocationInWindow(at);
        // Aims at the container's centre: at window position (0, 300) with size 1080×1800, the tap
        // lands at (540, 1200).
        float x = at[0] + empty.getWidth() / 2f, y = at[1] + empty.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the same point, 50 ms apart, make a tap. It passes through the
        // decor view's hit-testing to whatever view covers that point.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A click from an UP event can be posted rather than run at once, so the looper is drained
        // before checking for the started picker.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());
    }

    @Test
    public void finishingUntouchedIsNotEdited() {
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        ImageEditorActivity activity = controller.get();
        activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();
        // With a default of true, the check passes only when the extra is present and explicitly
        // false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("hasEdited", true));
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    /** Opens the editor and adds one picked picture, as the empty page's tap and the picker do. */
    private static ImageEditorActivity openWithOnePicture(ActivityController<ImageEditorActivity> controller) throws InterruptedException {
        ImageEditorActivity activity = controller.get();
        activity.getBinding().emptyLayout.container.performClick();
        MediaItem item = new MediaItem(5, Uri.parse("content://media/5"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/b.jpg", 0, 0);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));
        // 50 tries at 20 ms, about 1 s. The helper returns whether or not the list filled, and the
        // callers' checks then decide.
        for (int i = 0; i < 50 && activity.getViewModel().getMediaList().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The operation row's button with this text, scrolled into view. */
    private static View operation(ImageEditorActivity activity, int text) {
        // Only bound items exist as views, so each position is scrolled to and the looper drained
        // before searching. With the wanted text on the third item, the third pass returns it.
        RecyclerView row = activity.getBinding().rvOperation;
        for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
            row.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = withText(row, activity.getString(text));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first: the view is tested before its children, and the first TextView whose whole text
     * equals the string wins.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Delete in the operation row takes the picture out and the page goes back to its empty state. */
    @Test
    public void deleteEmptiesThePage() throws InterruptedException {
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        ImageEditorActivity activity = openWithOnePicture(controller);
        operation(activity, R.string.app_delete).performClick();
        // Drained so that any posted list and visibility updates have run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getViewModel().getMediaList().isEmpty());
        assertEquals(View.VISIBLE, activity.getBinding().emptyLayout.getRoot().getVisibility());
        assertTrue(activity.getHasEdited());
        controller.destroy();
    }

    /** Location in the operation row opens the place search; the place it returns is put on the picture. */
    @Test
    public void locationPutsThePlaceOnThePicture() throws InterruptedException {
        // The flag is process-wide: it is set before the activity is built and reset in finally,
        // so other tests see it off even after a failure.
        ImageEditorConfig.flags.poiEnabled = true;
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        try {
            ImageEditorActivity activity = openWithOnePicture(controller);
            operation(activity, R.string.activity_image_editor_operate_location).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent search = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity", search.getComponent().getClassName());
            assertEquals(1, search.getIntExtra("scene", 0));

            PoiData poi = new PoiData();
            shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("poi", poi));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, activity.getViewModel().getMediaList().get(0).getMPoiList().size());
        } finally {
            ImageEditorConfig.flags.poiEnabled = false;
            controller.destroy();
        }
    }

    /** Crop in the operation row opens the crop screen on the picture. */
    @Test
    public void cropOpensTheCropScreen() throws InterruptedException {
        ActivityController<ImageEditorActivity> controller = Robolectric.buildActivity(ImageEditorActivity.class).setup();
        ImageEditorActivity activity = openWithOnePicture(controller);
        operation(activity, R.string.activity_image_editor_operate_crop).performClick();
        // The crop screen may start some time after the click, so the started-intent queue is
        // polled up to 50 times, 20 ms apart.
        Intent crop = null;
        for (int i = 0; i < 50 && crop == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            crop = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(crop.getComponent().getClassName().endsWith(".ImageCropActivity"));
        // The spec under extra_crop_spec must point at the same content URI the picker returned.
        ImageCropSpec spec = crop.getParcelableExtra("extra_crop_spec");
        assertEquals(Uri.parse("content://media/5"), spec.getInputUri());
        controller.destroy();
    }
}
