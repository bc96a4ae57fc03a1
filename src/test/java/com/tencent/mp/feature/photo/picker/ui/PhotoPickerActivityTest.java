/*
 * Starts PhotoPickerActivity under Robolectric and checks its visible state and its result after
 * user actions. Most tests pass no intent extras at all. The empty-gallery test grants storage and
 * media-location permissions, then waits a fixed second for loading. The event test posts
 * PickerEvent objects on LiveEventBus and idles the main looper so they are delivered. The last
 * test builds a real SelectionSpec through PhotoPicker from a plain caller activity and passes it
 * as extra_spec.
 */
package com.tencent.mp.feature.photo.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.event.PickerEvent;
import app.media.ImageFormat;
import app.photopicker2.PhotoPicker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Photo picker: an empty gallery shows the no-media layout with "next" off, back and the close icon return no pick, dropping the last pick of a multiple pick keeps it open, and only its own picker event closes it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {

    @Test
    public void anEmptyGalleryShowsTheNoMediaLayout() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // No content provider is set up in this test, so the gallery has nothing to list and the
        // picker takes its empty path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        PhotoPickerActivity activity = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        // Waits a fixed 40 rounds of a 25 ms sleep and a main-looper idle, about one second, with
        // no early exit. The test waits for the empty state to appear rather than for a count to
        // change.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().layoutAbnormal.getVisibility());
        assertEquals(View.GONE, activity.getBinding().flMediaContainer.getVisibility());
        TextView next = activity.findViewById(R.id.tv_next);
        // With nothing picked, the next button stays disabled and shows only the plain next word,
        // without the count part.
        assertFalse(next.isEnabled());
        assertEquals(activity.getString(R.string.photo_picker_next_step_word), next.getText().toString());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeIconReturnsNoPick() {
        PhotoPickerActivity activity = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        activity.getBinding().closeIcon.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyItsOwnPickerEventClosesIt() {
        PhotoPickerActivity activity = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        // An event carrying another id must be ignored. Only an id equal to the one in this
        // activity's SelectionSpec finishes the activity.
        LiveEventBus.get(PickerEvent.class).post(new PickerEvent("another-picker"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // The id is read from the activity's own spec, so the match holds whatever id the picker
        // gave itself.
        LiveEventBus.get(PickerEvent.class).post(new PickerEvent(activity.getSelectionSpec().getId()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void droppingTheLastOfSeveralPicksKeepsThePickerOpen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // setMaxSelectable(9) makes this a multiple pick, the case in which emptying the selection
        // must leave the picker open.
        SelectionSpec spec = new PhotoPicker(caller, null).createSelectionCreator(ImageFormat.getImageFormats(false))
                .setMaxSelectable(9).getSelectionSpec();
        PhotoPickerActivity activity = Robolectric.buildActivity(PhotoPickerActivity.class,
                new Intent(caller, PhotoPickerActivity.class).putExtra("extra_spec", spec)).setup().get();
        // What the grid calls once a deselect leaves nothing picked.
        activity.reload();
        // After the reload with an empty selection, the activity is still open and next is
        // disabled again.
        assertFalse(activity.isFinishing());
        assertFalse(activity.findViewById(R.id.tv_next).isEnabled());
    }
}
