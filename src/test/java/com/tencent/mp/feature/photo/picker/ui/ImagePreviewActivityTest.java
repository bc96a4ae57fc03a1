package com.tencent.mp.feature.photo.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import app.photopicker2.ImagePreviewLauncher;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Image preview from the launcher: the counter follows the page, download stays hidden when not enabled, and the up button returns the page. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void counterFollowsThePageAndUpReturnsIt() throws InterruptedException {
        Intent intent = new ImagePreviewLauncher(RuntimeEnvironment.getApplication(),
                Arrays.asList(Uri.parse("https://img.example/a.png"), Uri.parse("https://img.example/b.png"),
                        Uri.parse("https://img.example/c.png")), 1, true, false, null).buildIntent();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals("2/3", activity.getBinding().titleText.getText().toString());
        assertEquals(View.GONE, activity.getBinding().bottomLayout.getVisibility());
        assertFalse(activity.getBinding().downloadIcon.isShown());
        for (int i = 0; i < 50 && activity.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.getBinding().pager.getCurrentItem());

        activity.getBinding().pager.setCurrentItem(2, false);
        assertEquals("3/3", activity.getBinding().titleText.getText().toString());
        activity.getBinding().actionBarUpButton.performClick();
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }
}
