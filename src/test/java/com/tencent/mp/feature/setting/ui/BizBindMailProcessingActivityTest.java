/*
 * Builds the processing screen with an address extra and the show-dialog flag set. It checks that
 * the address is shown and that a dialog is up. Tapping the change label must then start the
 * bind-email screen and finish this one. The extras are passed under the keys key_email_addr and
 * key_show_dialog.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Email binding in review: the address is shown, the caller can ask for the notice dialog, and "change" opens the bind screen in its place. */
@RunWith(RobolectricTestRunner.class)
public class BizBindMailProcessingActivityTest {

    @Test
    public void showsTheAddressAndChangeOpensTheBindScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizBindMailProcessingActivity.class)
                .putExtra("key_email_addr", "me@example.com").putExtra("key_show_dialog", true);
        BizBindMailProcessingActivity activity =
                Robolectric.buildActivity(BizBindMailProcessingActivity.class, intent).setup().get();
        assertEquals("me@example.com", ((TextView) activity.findViewById(R.id.tv_mail_addr)).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());

        // The label is compared with literal English text, so this check depends on the default
        // string resources.
        assertEquals("Change email", ((TextView) activity.findViewById(R.id.tv_change_mail)).getText().toString());
        activity.findViewById(R.id.tv_change_mail).performClick();

        assertEquals(BizBindEmailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing here means going back from the bind screen does not return to this processing
        // screen.
        assertTrue(activity.isFinishing());
    }
}
