/*
 * Launches the feedback screen under Robolectric and types into its text field to show that submit
 * follows the text. It then clicks the other action-bar entry and checks that the log-upload
 * screen starts.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback: submit is offered only once something is written, and the log-upload option opens that screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void submitFollowsTheTextAndUploadLogOpensItsScreen() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        CustomActionBar bar = activity.actionBar;
        // Submit is action-bar entry 1; entry 0 is the log-upload option.
        View submit = bar.getViewMap().get(1).findViewById(R.id.tv_action_option);
        EditText edit = activity.findViewById(R.id.edit_feedback);
        assertFalse(submit.isEnabled());

        edit.setText("The list does not load");
        assertTrue(submit.isEnabled());
        // Whitespace-only text counts as empty, so submit is disabled again.
        edit.setText("   ");
        assertFalse(submit.isEnabled());

        // Entry 0 starts LogUploadActivity.
        bar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        assertEquals(LogUploadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
