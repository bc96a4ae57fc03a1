/*
 * Two tests of the letter image preview screen. The first passes an ImageMessage through the
 * KEY_IMAGE_ITEM extra and checks that the adapter holds just that image with position 0 shown.
 * The second starts the screen with no extras and checks that it finishes itself.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Letter image preview: the tapped image opens as the shown page; without an image message the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterImagePreviewActivityTest {

    /**
     * A local file URI is used, so showing the image does not need the network.
     */
    @Test
    public void theTappedImageIsShown() {
        // The msgId argument, 103, is what the later assertion reads back. It proves that the
        // adapter holds this very message.
        ImageMessage image = new ImageMessage(new ImageInfo("file:///sdcard/a.png"),
                new BasicInfo(3, "c3", 103, "", "fan_open_id", "Fan", 1700000000, false, 0, 0), null, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterImagePreviewActivity.class)
                .putExtra("KEY_IMAGE_ITEM", image);
        PersonalLetterImagePreviewActivity activity =
                Robolectric.buildActivity(PersonalLetterImagePreviewActivity.class, intent).setup().get();
        // Drains work the activity posted during setup, such as filling the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tapped image is listed, not a gallery of the chat's images.
        assertEquals(1, activity.getAdapter().getData().size());
        assertEquals(103, ((ImageMessage) activity.getAdapter().getData().get(0)).getBasicInfo().getMsgId());
        // The single item is also the current page.
        assertEquals(0, activity.currentPosition);
    }

    @Test
    public void noImageClosesTheScreen() {
        // Without KEY_IMAGE_ITEM, setup ends with the screen finishing itself.
        PersonalLetterImagePreviewActivity activity =
                Robolectric.buildActivity(PersonalLetterImagePreviewActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
