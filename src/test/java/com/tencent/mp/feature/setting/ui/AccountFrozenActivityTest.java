package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Frozen account: no status is shown before one loads, and leaving restarts the app at the launcher in a cleared task. */
@RunWith(RobolectricTestRunner.class)
public class AccountFrozenActivityTest {

    @Test
    public void backRestartsTheLauncher() {
        AccountFrozenActivity activity = Robolectric.buildActivity(AccountFrozenActivity.class).setup().get();
        assertEquals(View.GONE, activity.getBinding().group.getVisibility());

        activity.onBackPressed();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }
}
