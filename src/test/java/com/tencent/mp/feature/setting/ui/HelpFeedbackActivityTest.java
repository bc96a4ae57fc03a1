/*
 * Checks that the help and feedback screen, once built and its main looper drained, shows its own
 * title string and loads the fixed help address into its web view.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help and feedback: the help page loads under the screen's own title. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackActivityTest {

    @Test
    public void loadsTheHelpPageUnderItsTitle() {
        HelpFeedbackActivity activity = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        // Runs the work the activity posted to the main thread, so the title and the page load are
        // done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.activity_help_feedback), activity.getTitle().toString());
        assertEquals("https://platform.example/mp/mphelpfeedback?action=template",
                shadowOf(activity.getWebView()).getLastLoadedUrl());
    }
}
