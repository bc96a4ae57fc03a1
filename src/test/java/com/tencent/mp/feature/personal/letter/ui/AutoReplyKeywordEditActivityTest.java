/*
 * Checks the keyword rule editor under Robolectric. A new rule is opened with no intent extras. An
 * existing rule is opened by id, after a list screen has first put that rule into the list data
 * the editor reads through the shared view model stores. Those stores are cleared before each
 * test, so rule 7 exists only in the test that sets it. Assertions read the binding's views, the
 * action bar's view map and the activity's editingRule.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.factory.AutoReplyKeyword;
import app.factory.AutoReplyRule;
import app.factory.AutoReplyText;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new keyword rule: no delete, no saving without keywords and replies, and a name counter near its limit; a listed rule opens with its name, keywords, replies and delete, and its reply mode toggles. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyKeywordEditActivityTest {

    @Before
    public void clearSharedViewModels() {
        // Clears rules left in the shared stores, so a new rule's editor cannot pick up a rule set
        // by another test.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void newRuleCountsItsNameAndCannotBeSavedYet() {
        // With no key_int_rule_id extra the editor edits a new, empty rule.
        AutoReplyKeywordEditActivity activity = Robolectric.buildActivity(AutoReplyKeywordEditActivity.class).setup().get();
        CustomActionBar bar = activity.actionBar;
        // Index 1 of the action bar's view map is the delete option, which a new rule does not
        // get.
        assertNull(bar.getViewMap().get(1));

        // Typing 58 characters goes straight into editingRule's name and updates the counter
        // against the 60-character limit.
        activity.getBinding().nameInput.setText("n".repeat(58));

        assertEquals("n".repeat(58), activity.editingRule.getName());
        assertEquals(View.VISIBLE, activity.getBinding().nameLimitText.getVisibility());
        assertEquals("58/60", activity.getBinding().nameLimitText.getText().toString());
        // Save (index 0) stays disabled: the name is filled, but the rule has no keywords and no
        // replies yet.
        assertFalse(bar.getViewMap().get(0).findViewById(R.id.btn_action_option).isEnabled());
    }

    /** A rule tapped in the list opens with its name, keywords and replies, offers delete, and its reply mode toggles. */
    @Test
    public void aListedRuleOpensForEditingAndItsReplyModeToggles() {
        // The list screen is built only so its view model holds rule 7, which the editor then
        // finds by the id in its intent.
        AutoReplyKeywordActivity list = Robolectric.buildActivity(AutoReplyKeywordActivity.class).setup().get();
        // The 1 after the keyword list is the reply mode, which the editor shows as the "all"
        // text; the two keywords keep their order.
        list.getViewModel().getListData().setValue(Collections.singletonList(new AutoReplyRule(7, "Opening hours",
                Arrays.asList(new AutoReplyKeyword(1, 0, "hours"), new AutoReplyKeyword(1, 1, "open")), 1,
                Collections.singletonList(new AutoReplyText("Nine to five")))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoReplyKeywordEditActivity.class)
                .putExtra("key_int_rule_id", 7);
        AutoReplyKeywordEditActivity activity = Robolectric.buildActivity(AutoReplyKeywordEditActivity.class, intent).setup().get();

        assertEquals("Opening hours", activity.getBinding().nameInput.getText().toString());
        // Each keyword becomes one child view of the flow layout, and its word is shown in the
        // child's tv_word.
        assertEquals(2, activity.getBinding().keywordFlowLayout.getChildCount());
        assertEquals("hours", ((TextView) activity.getBinding().keywordFlowLayout.getChildAt(0).findViewById(R.id.tv_word)).getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().replyList.getVisibility());
        assertNotNull(activity.actionBar.getViewMap().get(1));
        assertEquals(activity.getString(R.string.activity_auto_reply_keyword_edit_reply_mode_all),
                activity.getBinding().tvReplyMode.getText().toString());

        activity.getBinding().tvReplyMode.performClick();
        assertEquals(activity.getString(R.string.activity_auto_reply_keyword_edit_reply_mode_random),
                activity.getBinding().tvReplyMode.getText().toString());
        // One tap turns reply mode 1 ("all") into 0 ("random") in editingRule, as well as in the
        // label.
        assertEquals(0, activity.editingRule.getReplyMode());
    }
}
