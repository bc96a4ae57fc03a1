/*
 * Seeds a session id and a manual-auth flag in ConfigRepository, then opens
 * AccountBlockedWebActivity and checks the URL its web view last loaded. Calling finish() must
 * reset both values and start the launcher with all three task flags.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Blocked-account appeal page: the appeal page loads, and closing it signs out and restarts the launcher over a cleared stack. */
@RunWith(RobolectricTestRunner.class)
public class AccountBlockedWebActivityTest {

    @Test
    public void showsTheAppealAndClosingSignsOut() {
        // Both values are set to non-default values first, so the later asserts prove that
        // finish() reset them rather than that they were never set.
        ConfigRepository.put("current_session_id", "session-1");
        ConfigRepository.put("has_manual_auth", "true");
        AccountBlockedWebActivity activity = Robolectric.buildActivity(AccountBlockedWebActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the page load has been
        // issued before the shadow's last URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://portal.example/publicpoc/mpsecitptpage?action=getpage&scene=182",
                shadowOf(activity.getWebView()).getLastLoadedUrl());

        // Sign-out and the launcher restart happen on this direct finish() call, with no button
        // involved.
        activity.finish();

        assertEquals("", ConfigRepository.getCachedString("current_session_id"));
        assertEquals("false", ConfigRepository.getCachedString("has_manual_auth"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, next.getFlags() & flags);
    }
}
