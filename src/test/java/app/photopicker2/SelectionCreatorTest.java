/*
 * Opens the photo picker from a plain Robolectric activity and checks what reaches the picker
 * screen. This covers the launch's request code and the SelectionSpec in the intent, the GIF
 * filter inside that spec, the spec's round trip through a Parcel, and the check on the selection
 * limit. Each test builds its own activity and PhotoPicker. The first test reads the spec back
 * from the intent's "extra_spec" extra, the second reads it from a parcel, and the third reads it
 * from the creator.
 */
package app.photopicker2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import app.media.ImageFormat;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec;
import com.tencent.mp.feature.photo.picker.filter.GifSizeFilter;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Opening the photo picker: the selection limit and the GIF limit travel to the picker screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectionCreatorTest {

    /** The picker opens with the chosen limit and a GIF filter of 10 MB and 300 frames; its id comes back for the result. */
    @Test
    public void pickerOpensWithTheLimitAndTheGifFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectionCreator creator = new PhotoPicker(activity, null)
                .createSelectionCreator(EnumSet.of(ImageFormat.JPEG, ImageFormat.GIF), true)
                .setMaxSelectable(9);

        // startPicker launches for a result with the given request code, 5, and returns the spec's
        // id so the caller can match the result to it.
        String id = creator.startPicker(5);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        Intent intent = started.intent;
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", intent.getComponent().getClassName());
        SelectionSpec spec = intent.getParcelableExtra("extra_spec");
        assertNotNull(spec);
        assertEquals(id, spec.getId());
        assertEquals(9, spec.getMaxSelectable());
        assertEquals(1, spec.getFilters().size());
        GifSizeFilter gif = (GifSizeFilter) spec.getFilters().get(0);
        // heavy is one byte over 10485760 (10 × 1024 × 1024), longGif is one frame over 300, and
        // fine sits exactly on both. So validate returns a message past either limit and null at
        // the limit itself.
        MediaItem heavy = new MediaItem(1L, Uri.parse("content://media/1"), "image/gif", 10485761L, 1, 1, 0L, 0L, "/a.gif", 1, 0L);
        MediaItem longGif = new MediaItem(2L, Uri.parse("content://media/2"), "image/gif", 1024L, 1, 1, 0L, 0L, "/b.gif", 301, 0L);
        MediaItem fine = new MediaItem(3L, Uri.parse("content://media/3"), "image/gif", 10485760L, 1, 1, 0L, 0L, "/c.gif", 300, 0L);
        assertNotNull(gif.validate(activity, heavy));
        assertNotNull(gif.validate(activity, longGif));
        assertNull(gif.validate(activity, fine));
    }

    /** A spec that asks for a Flutter result still asks for it once it has gone through a parcel to the picker. */
    @Test
    public void flutterResultSurvivesTheParcel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectionSpec spec = new PhotoPicker(activity, null).createSelectionCreator(EnumSet.of(ImageFormat.JPEG)).getSelectionSpec();
        spec.setFlutterResult(true);
        Parcel parcel = Parcel.obtain();
        spec.writeToParcel(parcel, 0);
        // Reading has to start from the beginning of the parcel, where writeToParcel began
        // writing.
        parcel.setDataPosition(0);
        SelectionSpec read = SelectionSpec.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool only after the spec has been read from it.
        parcel.recycle();
        assertTrue(read.getFlutterResult());
        // The id comes through as well, so a result carrying the read spec still matches the
        // picker that was opened.
        assertEquals(spec.getId(), read.getId());
    }

    /** A limit below one is refused and leaves the spec's limit as it was. */
    @Test
    public void limitBelowOneIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectionCreator creator = new PhotoPicker(activity, null).createSelectionCreator(EnumSet.of(ImageFormat.JPEG));
        try {
            // Zero is the first value below the minimum of one.
            creator.setMaxSelectable(0);
            fail("a limit of 0 was taken");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("maxSelectable"));
        }
        // The refused call leaves the default limit of 1 in place.
        assertEquals(1, creator.getSelectionSpec().getMaxSelectable());
    }
}
