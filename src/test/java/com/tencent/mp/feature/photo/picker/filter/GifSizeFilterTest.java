package com.tencent.mp.feature.photo.picker.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import photo.picker.support.MessageSpec;

/** The picker's GIF limit: a GIF over the size or frame limit can't be picked; other images pass. */
@RunWith(RobolectricTestRunner.class)
public class GifSizeFilterTest {

    private static MediaItem item(String mime, String path, long size, int frames) {
        return new MediaItem(1L, Uri.parse("content://media/external/images/media/1"), mime, size, 100, 100, 0L, 0L, path, frames, 0L);
    }

    /** Size is checked before frames; at the limits a GIF passes; a JPEG is never judged. */
    @Test
    public void oversizedOrLongGifIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        GifSizeFilter filter = new GifSizeFilter(2 * 1024 * 1024, 100);

        MessageSpec tooBig = filter.validate(context, item("image/gif", "/a.gif", 3 * 1024 * 1024, 500));
        assertNotNull(tooBig);
        assertEquals("The GIF is larger than 2.0 MB", tooBig.getMessage());
        assertEquals(0, tooBig.getType());

        MessageSpec tooLong = filter.validate(context, item("image/gif", "/a.gif", 1024, 101));
        assertEquals("The GIF has more than 100 frames", tooLong.getMessage());

        assertNull(filter.validate(context, item("image/gif", "/a.gif", 2 * 1024 * 1024, 100)));
        // A GIF known by its path alone is still judged.
        assertNotNull(filter.validate(context, item("", "/b.GIF", 3 * 1024 * 1024, 1)));
        assertNull(filter.validate(context, item("image/jpeg", "/c.jpg", 3 * 1024 * 1024, 500)));
    }

    /** The limits survive the trip to the picker screen in a parcel. */
    @Test
    public void limitsSurviveTheParcel() {
        Parcel parcel = Parcel.obtain();
        new GifSizeFilter(2 * 1024 * 1024, 100).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GifSizeFilter back = GifSizeFilter.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Context context = RuntimeEnvironment.getApplication();
        assertNull(back.validate(context, item("image/gif", "/a.gif", 2 * 1024 * 1024, 100)));
        assertEquals("The GIF has more than 100 frames", back.validate(context, item("image/gif", "/a.gif", 1, 101)).getMessage());
    }
}
