/*
 * Checks where the register result screen leads. Clicking start writing, or pausing and then
 * resuming the screen, starts MainActivity with key_fragment_tag set to article and
 * FLAG_ACTIVITY_CLEAR_TASK set, then finishes the screen. With manual_auth_type cached as 0, the
 * real-name button shows a dialog. assertMainOpened holds the checks shared by the first two
 * tests.
 */
package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.widget.TextView;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Register result: "start writing" opens the main screen's article tab and closes; coming back from another screen does the same. */
@RunWith(RobolectricTestRunner.class)
public class RegisterResultActivityTest {

    /**
     * Consumes the next started intent, so call it once per expected start; the clear-task flag is
     * tested with a bit mask because other flags may be set alongside it.
     */
    private static void assertMainOpened(RegisterResultActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", next.getComponent().getClassName());
        assertEquals("article", next.getStringExtra("key_fragment_tag"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWritingOpensTheArticleTab() {
        RegisterResultActivity activity = Robolectric.buildActivity(RegisterResultActivity.class).setup().get();
        // Opening the screen must start nothing, so the start checked later can only come from the
        // click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Start writing", ((TextView) activity.findViewById(R.id.btn_start_writing)).getText().toString());
        activity.findViewById(R.id.btn_start_writing).performClick();
        assertMainOpened(activity);
    }

    @Test
    public void returningToTheScreenGoesToMain() {
        ActivityController<RegisterResultActivity> controller =
                Robolectric.buildActivity(RegisterResultActivity.class).setup();
        // A pause followed by a resume stands for coming back from another screen; the first
        // resume during setup must not lead to main on its own, as the other test shows.
        controller.pause().resume();
        assertMainOpened(controller.get());
    }

    /** The real-name link of a WeChat-signed-in account offers verification in a dialog. */
    @Test
    public void realNameLinkOffersVerification() {
        // The cached value is written before the screen is built, so it is in place whenever the
        // screen reads it.
        ConfigRepository.putCachedString("manual_auth_type", "0");
        RegisterResultActivity activity = Robolectric.buildActivity(RegisterResultActivity.class).setup().get();
        assertEquals("Verify real name", ((TextView) activity.findViewById(R.id.btn_real_name)).getText().toString());
        activity.findViewById(R.id.btn_real_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }
}
