/*
 * Robolectric test that builds NoEvriTroActivity through its full lifecycle and checks the
 * register link's text. It taps the link and reads the next started activity from the activity's
 * shadow, then taps the action bar's back icon and expects the activity to be finishing.
 */
package com.tencent.mp.feature.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mp.feature.launcher.databinding.ActivityNoEvriTroBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen for a sign-in with no account: its link starts registering one, its close button leaves. */
@RunWith(RobolectricTestRunner.class)
public class NoEvriTroActivityTest {

    @Test
    public void registerLinkOpensRegistrationAndCloseLeaves() {
        NoEvriTroActivity activity = Robolectric.buildActivity(NoEvriTroActivity.class).setup().get();
        // The cast assumes the activity's binding is an ActivityNoEvriTroBinding; with any other
        // binding type this line throws ClassCastException before any assertion runs.
        ActivityNoEvriTroBinding binding = (ActivityNoEvriTroBinding) activity.getViewBinding();

        assertEquals("Register a new account", binding.registerEvriTroTextView.getText().toString());
        binding.registerEvriTroTextView.performClick();
        assertEquals("com.tencent.mp.feature.register.ui.RegisterLauncherActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.actionBar.getBinding().ivBarBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
