/*
 * Each test opens PhotoPreviewActivity through the open helper. The helper builds a nine-pick
 * SelectionSpec with the original-size option on and passes the picks as a bundle under
 * state_selection. Each test then reads the result the activity sets. The returned helper unpacks
 * the same state_selection list from the result's extra_result_selected_bundle, so a test can
 * compare what came back with what went in.
 */
package com.tencent.mp.feature.photo.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import app.event.PickerEvent;
import app.media.ImageFormat;
import app.photopicker2.PhotoPicker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.picker.entity.Album;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Photo preview: "next" shows the picked count and applies the picks; back returns them unapplied with the original-size choice; its own picker event closes it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {

    /**
     * The tests compare lists of fresh items from this helper with the returned list, so two calls
     * with the same id must give equal items; every other field is fixed.
     */
    private static MediaItem image(long id) {
        return new MediaItem(id, Uri.parse("content://media/external/images/media/" + id), "image/jpeg",
                1000, 100, 100, 0, 0, "", 0, 0);
    }

    /**
     * picked must hold at least one item, since picked[0] becomes the item shown first. The album
     * is a made-up All album counting three items.
     */
    private static PhotoPreviewActivity open(MediaItem... picked) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectionSpec spec = new PhotoPicker(caller, null).createSelectionCreator(ImageFormat.getImageFormats(false))
                .setMaxSelectable(9).getSelectionSpec();
        spec.setShowOriginalOption(true);
        Bundle selection = new Bundle();
        selection.putParcelableArrayList("state_selection", new ArrayList<>(Arrays.asList(picked)));
        Intent intent = new Intent(caller, PhotoPreviewActivity.class)
                .putExtra("extra_album", new Album("-1", Uri.EMPTY, "", "All", 3))
                .putExtra("extra_item", picked[0]).putExtra("extra_spec", spec)
                .putExtra("extra_default_bundle", selection)
                .putExtra("extra_can_select_original", true).putExtra("extra_selected_original", false);
        PhotoPreviewActivity activity = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        // One idle lets main-thread work posted during setup run before the test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ArrayList<MediaItem> returned(PhotoPreviewActivity activity) {
        return shadowOf(activity).getResultIntent().getBundleExtra("extra_result_selected_bundle")
                .getParcelableArrayList("state_selection");
    }

    @Test
    public void nextAppliesThePicks() {
        PhotoPreviewActivity activity = open(image(1), image(2));
        TextView next = activity.findViewById(R.id.tv_next);
        assertTrue(next.isEnabled());
        // The label is the plain next word joined with the count string, formatted from 2 picked
        // out of a maximum of 9.
        assertEquals(activity.getString(R.string.photo_picker_next_step_word)
                + activity.getString(R.string.photo_picker_next_step_count, 2, 9), next.getText().toString());

        next.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default false makes the check fail if extra_result_apply is missing, so next must
        // write it as true.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_result_apply", false));
        assertEquals(Arrays.asList(image(1), image(2)), returned(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsThePicksUnappliedWithTheOriginalChoice() {
        PhotoPreviewActivity activity = open(image(1));
        // Toggles original from its false start before going back.
        activity.findViewById(R.id.tv_original).performClick();
        activity.findViewById(R.id.actionbar_up_indicator_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Here the default is true, so the check fails unless back writes extra_result_apply
        // explicitly as false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("extra_result_apply", true));
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_selected_original", false));
        // Back still hands the picks back, even though they are not applied.
        assertEquals(Arrays.asList(image(1)), returned(activity));
    }

    @Test
    public void itsPickerEventClosesThePreview() {
        PhotoPreviewActivity activity = open(image(1));
        // An event with another id must not close the preview; only the id from its own spec does.
        LiveEventBus.get(PickerEvent.class).post(new PickerEvent("another-picker"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        LiveEventBus.get(PickerEvent.class).post(new PickerEvent(activity.getSelectionSpec().getId()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
