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

/** The picker's video limit (the cover screen's: 30 minutes, 2 GB): a longer or larger video can't be picked. */
@RunWith(RobolectricTestRunner.class)
public class VideoSizeFilterTest {

    private static final long THIRTY_MINUTES = 30 * 60 * 1000L;
    private static final long TWO_GB = 2L * 1024 * 1024 * 1024;

    private static MediaItem video(String mime, String path, long size, long duration) {
        return new MediaItem(2L, Uri.parse("content://media/external/video/media/2"), mime, size, 1280, 720, 0L, 0L, path, 0, duration);
    }

    /** Duration is checked before size, each with its message of type 1; at the limits a video passes; images are not judged. */
    @Test
    public void longOrLargeVideoIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        VideoSizeFilter filter = new VideoSizeFilter(THIRTY_MINUTES, TWO_GB);

        MessageSpec tooLong = filter.validate(context, video("video/mp4", "/v.mp4", TWO_GB + 1, THIRTY_MINUTES + 1));
        assertNotNull(tooLong);
        assertEquals(context.getString(com.tencent.mp.R.string.photo_picker_video_duration_over_limit, 30L), tooLong.getMessage());
        assertEquals(1, tooLong.getType());

        MessageSpec tooLarge = filter.validate(context, video("video/quicktime", "/v.mov", TWO_GB + 1, 1000));
        assertEquals("The video is larger than 2048.0 MB", tooLarge.getMessage());
        assertEquals(1, tooLarge.getType());

        assertNull(filter.validate(context, video("video/mp4", "/v.mp4", TWO_GB, THIRTY_MINUTES)));
        assertNull(filter.validate(context, video("image/png", "/p.png", TWO_GB + 1, THIRTY_MINUTES + 1)));
    }

    /** Both long limits survive the trip to the picker screen in a parcel. */
    @Test
    public void limitsSurviveTheParcel() {
        Parcel parcel = Parcel.obtain();
        new VideoSizeFilter(THIRTY_MINUTES, TWO_GB).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VideoSizeFilter back = VideoSizeFilter.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Context context = RuntimeEnvironment.getApplication();
        assertNull(back.validate(context, video("video/mp4", "/v.mp4", TWO_GB, THIRTY_MINUTES)));
        assertNotNull(back.validate(context, video("video/mp4", "/v.mp4", TWO_GB + 1, 0)));
    }
}
