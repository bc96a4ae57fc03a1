package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import config.migration.BoostPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Private letters: the settings item carries a red dot until auto-reply settings are first opened; opening them clears it for good. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterActivityTest {

    @Test
    public void openingTheSettingsClearsTheirRedDot() {
        PersonalLetterActivity activity = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        View item = activity.actionBar.getViewMap().get(0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.dot_iv).getVisibility());

        item.findViewById(R.id.tv_action_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PersonalLetterSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, item.findViewById(R.id.dot_iv).getVisibility());
        assertTrue(BoostPreferences.INSTANCE.get("auto_reply_msg", false));
        PersonalLetterActivity again = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        assertEquals(View.GONE, again.actionBar.getViewMap().get(0).findViewById(R.id.dot_iv).getVisibility());
    }
}
