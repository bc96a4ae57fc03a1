/*
 * Starts AccountBlockedActivity with only a ban message in its intent extras. It checks that the
 * title shows the default blocked-account string and the content view shows the message. Clicking
 * logout must finish the activity and start the launcher with both clear flags set.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Blocked account: the server's reason is shown under the default title when none is sent, and logging out restarts at the launcher over a cleared stack. */
@RunWith(RobolectricTestRunner.class)
public class AccountBlockedActivityTest {

    @Test
    public void showsTheReasonAndLogoutRestartsTheLauncher() {
        // The extra key must match the one the activity reads. No title extra is put here, which
        // is why the default string is expected in the title view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountBlockedActivity.class)
                .putExtra("key_string_ban_content", "Blocked for spam until 1 May");
        AccountBlockedActivity activity = Robolectric.buildActivity(AccountBlockedActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.text_account_blocked),
                ((TextView) activity.findViewById(R.id.tv_account_block_title)).getText().toString());
        assertEquals("Blocked for spam until 1 May",
                ((TextView) activity.findViewById(R.id.tv_account_block_content)).getText().toString());

        // Finishing and the launcher start are both checked after this one click, so logout has to
        // do both.
        activity.findViewById(R.id.btn_block_logout).performClick();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        // Masking checks only that both flags are present, so any other flag on the intent does
        // not fail the test. For example, flags that also include NEW_TASK still AND down to
        // exactly this two-flag mask.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
    }
}
