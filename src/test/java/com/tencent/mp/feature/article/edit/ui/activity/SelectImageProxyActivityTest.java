/*
 * Checks the two ways out of the image proxy activity. Setup alone must start the photo picker,
 * and a cancelled result must finish the proxy. A picked image is delivered through the media
 * plugin registered for the proxy's select result. It must start the image-text editor carrying
 * the photo's file path, and then finish the proxy.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.media2.MediaPluginRegistry;
import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Image picking for the editor: the proxy opens the photo picker at once and closes when the picker is cancelled; picked images open the image-text editor with them. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageProxyActivityTest {

    @Test
    public void opensThePickerAndClosesWhenItIsCancelled() {
        SelectImageProxyActivity activity = Robolectric.buildActivity(SelectImageProxyActivity.class).setup().get();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // A cancelled result with no data intent is enough to finish the proxy.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    /** The picker's confirm hands its results to the proxy's hook: the image-text editor opens with the picked photo and the proxy closes. */
    @Test
    public void pickedImagesOpenTheImageTextEditor() throws InterruptedException {
        SelectImageProxyActivity activity = Robolectric.buildActivity(SelectImageProxyActivity.class).setup().get();
        // Removes the picker intent from the started-activity queue, so the later reads can only
        // find the editor.
        shadowOf(activity).getNextStartedActivity();
        MediaItem item = new MediaItem(7, Uri.parse("content://media/7"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        // The picked image reaches the proxy through the plugin looked up by the proxy's select
        // result, not through receiveResult as in the cancel test.
        MediaPluginRegistry.INSTANCE.getPlugin(activity.getSelectResult())
                .preload(activity, new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null))));
        Intent editor = null;
        // The editor may start after preload returns, so the queue is polled up to 100 times, 20
        // ms apart, with the main looper idled each time. If the editor never appears, editor
        // stays null and the assertion below throws.
        for (int i = 0; i < 100 && editor == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            editor = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity", editor.getComponent().getClassName());
        ArrayList<EditorUploadMedia> photos = editor.getParcelableArrayListExtra("key_photo_list");
        assertEquals(Uri.parse("file:///sdcard/a.jpg"), photos.get(0).getLocalPath());
        assertTrue(activity.isFinishing());
    }
}
