/*
 * Checks the keyword auto-reply list screen under Robolectric: each test builds the activity, acts
 * through its binding, its action bar or its view model's list data, and runs the main looper so
 * posted work finishes before asserting. Whichever screen the activity starts is read from the
 * shadow activity's next started intent. Shared view model stores are emptied before each test, so
 * the list data one test sets is not seen by the next.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import app.factory.AutoReplyKeyword;
import app.factory.AutoReplyRule;
import app.factory.AutoReplyText;
import java.util.Collections;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyword replies: the add button and the link in the empty hint open the rule editor for a new rule, with no rule id; loaded rules replace the empty hint and a rule's row opens the editor for it. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyKeywordActivityTest {

    @Test
    public void addOpensTheEditorForANewRule() {
        // setup() drives the activity through create, start and resume, so the action bar and the
        // binding are ready to use.
        AutoReplyKeywordActivity activity = Robolectric.buildActivity(AutoReplyKeywordActivity.class).setup().get();

        // The action bar view at index 0 is the add option, and its icon view takes the click.
        View add = activity.actionBar.getViewMap().get(0).findViewById(R.id.action_option_icon);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // Runs whatever the click posted to the main thread, so the start of the editor has
        // happened by the time the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoReplyKeywordEditActivity.class.getName(), next.getComponent().getClassName());
        // The editor treats the absence of key_int_rule_id as a new rule, so the extra must not be
        // present at all.
        assertFalse(next.hasExtra("key_int_rule_id"));
    }


    @Before
    public void clearSharedViewModels() {
        // The stores are process-wide, so without this a list set in one test would still be there
        // when the next activity reads it.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void emptyHintLinkOpensTheEditorForANewRule() {
        AutoReplyKeywordActivity activity = Robolectric.buildActivity(AutoReplyKeywordActivity.class).setup().get();
        TextView hint = activity.getBinding().emptyText;
        Spanned text = (Spanned) hint.getText();
        // The hint must hold exactly one clickable span, and that span must cover exactly the
        // clickable string resource, not the whole hint.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(activity.getString(R.string.activity_auto_reply_keyword_empty_hint_clickable),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calls the span's onClick directly, as a tap on the linked words would, with the hint
        // view as the clicked widget.
        links[0].onClick(hint);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoReplyKeywordEditActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("key_int_rule_id"));
    }

    /** Loaded rules replace the empty hint, a rule's row opens the editor with its id, and an empty list brings the hint back. */
    @Test
    public void loadedRulesReplaceTheHintAndARowOpensItsRule() {
        AutoReplyKeywordActivity activity = Robolectric.buildActivity(AutoReplyKeywordActivity.class).setup().get();
        // The rule has id 7, one keyword "hours" and one text reply, and it is set straight into
        // the view model's live list data.
        activity.getViewModel().getListData().setValue(Collections.singletonList(new AutoReplyRule(7, "Opening hours",
                Collections.singletonList(new AutoReplyKeyword(1, 0, "hours")), 1,
                Collections.singletonList(new AutoReplyText("Nine to five")))));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().keywordList;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.getBinding().emptyText.getVisibility());

        // Without a measure and a layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoReplyKeywordEditActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail here instead of passing silently.
        assertEquals(7, next.getIntExtra("key_int_rule_id", -1));

        // Setting an empty list, rather than null, is what brings the empty hint back.
        activity.getViewModel().getListData().setValue(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().emptyText.getVisibility());
    }
}
