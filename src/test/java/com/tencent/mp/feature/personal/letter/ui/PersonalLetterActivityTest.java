/*
 * Robolectric tests of PersonalLetterActivity's action bar and refresh header. One opens the
 * settings item and checks that its red dot hides and that the BoostPreferences flag
 * auto_reply_msg is stored, so a new activity starts without the dot. The other seeds
 * EvriTroRepository with a new-message flag and count, sets PushRepository's whisper state, and
 * polls until the header's green dot shows, resetting the stored strings in finally.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.push.repository.PushRepository;
import config.migration.BoostPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Private letters: the settings item carries a red dot until auto-reply settings are first opened; opening them clears it for good; a pushed new message shows the header's green dot. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterActivityTest {

    @Test
    public void openingTheSettingsClearsTheirRedDot() {
        PersonalLetterActivity activity = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        // Entry 0 of the action bar's view map is the settings item with the red dot.
        View item = activity.actionBar.getViewMap().get(0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.dot_iv).getVisibility());

        item.findViewById(R.id.tv_action_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PersonalLetterSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, item.findViewById(R.id.dot_iv).getVisibility());
        // This stored flag is what keeps the dot hidden in the activity built next.
        assertTrue(BoostPreferences.INSTANCE.get("auto_reply_msg", false));
        PersonalLetterActivity again = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        assertEquals(View.GONE, again.actionBar.getViewMap().get(0).findViewById(R.id.dot_iv).getVisibility());
    }

    /** A letters push with new messages stored for the account shows the header's green dot. */
    @Test
    public void aNewMessagePushShowsTheGreenDot() throws InterruptedException {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        repository.putString("personal_letter_has_new_message", "true");
        repository.putString("personal_letter_new_message_count", "2");
        try {
            PersonalLetterActivity activity = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
            // 25 rounds of a 20 ms sleep and a looper drain, about half a second, let the initial
            // load settle before the dot is reset.
            for (int i = 0; i < 25; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View dot = activity.refreshHeaderView.getBinding().dotIcon;
            dot.setVisibility(View.GONE); // as a finished refresh leaves it (the layout's default)

            AppKernel.getRepository(PushRepository.class).getWhisperState().setValue(true);
            // Up to 100 rounds of 20 ms, about two seconds, stopping as soon as the dot is
            // visible.
            for (int i = 0; i < 100 && dot.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, dot.getVisibility());
        } finally {
            // Runs even when the assertion fails, so later tests in the same JVM do not start with
            // stored new messages.
            repository.putString("personal_letter_has_new_message", "");
            repository.putString("personal_letter_new_message_count", "");
        }
    }
}
