package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage;
import model.MessageWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick letters for a complaint: the title counts the ticked messages, finish is off until one is ticked, and finish returns their ids. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterSelectActivityTest {

    private static MessageWrapper message(long id) {
        return new MessageWrapper(new TextMessage("hello " + id,
                new BasicInfo(id, "c" + id, 100 + id, "", "fan_open_id", "Fan", 1700000000, false, 0, 0), null));
    }

    @Test
    public void tickedMessagesAreCountedAndReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterSelectActivity.class)
                .putExtra("key_string_user_open_id", "fan_open_id").putExtra("key_string_user_identity_open_id", "");
        PersonalLetterSelectActivity activity =
                Robolectric.buildActivity(PersonalLetterSelectActivity.class, intent).setup().get();
        View finish = activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option);
        assertEquals(activity.getString(R.string.activity_personal_letter_select_title), activity.getTitle().toString());
        assertFalse(finish.isEnabled());

        activity.onMessageChecked(message(7), true);
        activity.onMessageChecked(message(9), true);
        activity.onMessageChecked(message(7), false);
        assertEquals(activity.getString(R.string.activity_personal_letter_select_title_selected, 1),
                activity.getTitle().toString());
        assertTrue(finish.isEnabled());

        finish.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertArrayEquals(new Long[] {9L},
                (Long[]) shadowOf(activity).getResultIntent().getSerializableExtra("key_long_array_msg_ids"));
        assertTrue(activity.isFinishing());
    }
}
