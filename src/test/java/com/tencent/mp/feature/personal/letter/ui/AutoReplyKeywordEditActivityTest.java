package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new keyword rule: no delete, no saving without keywords and replies, and a name counter near its limit. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyKeywordEditActivityTest {

    @Test
    public void newRuleCountsItsNameAndCannotBeSavedYet() {
        AutoReplyKeywordEditActivity activity = Robolectric.buildActivity(AutoReplyKeywordEditActivity.class).setup().get();
        CustomActionBar bar = activity.actionBar;
        assertNull(bar.getViewMap().get(1));

        activity.getBinding().nameInput.setText("n".repeat(58));

        assertEquals("n".repeat(58), activity.editingRule.getName());
        assertEquals(View.VISIBLE, activity.getBinding().nameLimitText.getVisibility());
        assertEquals("58/60", activity.getBinding().nameLimitText.getText().toString());
        assertFalse(bar.getViewMap().get(0).findViewById(R.id.btn_action_option).isEnabled());
    }
}
