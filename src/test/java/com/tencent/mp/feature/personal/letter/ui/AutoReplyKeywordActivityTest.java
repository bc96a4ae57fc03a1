package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyword replies: the add button and the link in the empty hint open the rule editor for a new rule, with no rule id. */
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


    @Before
    public void clearSharedViewModels() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void emptyHintLinkOpensTheEditorForANewRule() {
        AutoReplyKeywordActivity activity = Robolectric.buildActivity(AutoReplyKeywordActivity.class).setup().get();
        TextView hint = activity.getBinding().emptyText;
        Spanned text = (Spanned) hint.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(activity.getString(R.string.activity_auto_reply_keyword_empty_hint_clickable),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(hint);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoReplyKeywordEditActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("key_int_rule_id"));
    }
}
