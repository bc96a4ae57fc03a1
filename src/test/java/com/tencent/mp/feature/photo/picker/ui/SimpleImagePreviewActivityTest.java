/*
 * Opens SimpleImagePreviewActivity with an images list and a position extra written straight into
 * the intent. It waits for the pager adapter to fill, then changes page and presses back to read
 * the position it returns.
 */
package com.tencent.mp.feature.photo.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Image preview: the caller's images fill the pager at the chosen page, and back returns the page the user left on. */
@RunWith(RobolectricTestRunner.class)
public class SimpleImagePreviewActivityTest {

    @Test
    public void opensAtThePositionAndReturnsTheCurrentPage() throws InterruptedException {
        ArrayList<Uri> images = new ArrayList<>(Arrays.asList(Uri.parse("https://img.example/a.png"),
                Uri.parse("https://img.example/b.png"), Uri.parse("https://img.example/c.png")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleImagePreviewActivity.class)
                .putParcelableArrayListExtra("images", images).putExtra("position", 2);
        SimpleImagePreviewActivity activity = Robolectric.buildActivity(SimpleImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = activity.getBinding().viewPager;
        // Up to 50 rounds of a 20 ms sleep and a main-looper idle, because the adapter may still
        // be empty right after setup. The loop stops as soon as the adapter has items.
        for (int i = 0; i < 50 && pager.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());

        // Paging without smooth scrolling changes the current item at once, so back reports 1
        // rather than the starting 2.
        pager.setCurrentItem(1, false);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }
}
