package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyword replies: the add button opens the rule editor for a new rule, with no rule id. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyKeywordActivityTest {

    @Test
    public void addOpensTheEditorForANewRule() {
        AutoReplyKeywordActivity activity = Robolectric.buildActivity(AutoReplyKeywordActivity.class).setup().get();

        View add = activity.actionBar.getViewMap().get(0).findViewById(R.id.action_option_icon);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoReplyKeywordEditActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("key_int_rule_id"));
    }
}
