package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.interaction.DustbinPageType;
import interaction.model.UnderlineItemData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Underline comments sheet: open comments show the list for the passed underline, closed ones the notice; the blocked page opens; closing hands the underline back with no new comments. */
@RunWith(RobolectricTestRunner.class)
public class InteractionUnderlineCommentActivityTest {

    private static InteractionUnderlineCommentActivity open(boolean commentOpen) {
        UnderlineItemData underline = new UnderlineItemData(21, 100, 1, "a passage", 5, 3, 0, 0, 2, 0, 0, 9, "ext", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionUnderlineCommentActivity.class)
                .putExtra("key_underline", underline).putExtra("key_segment_comment_id", 777L)
                .putExtra("key_article_deleted", false).putExtra("key_open_comment", commentOpen)
                .putExtra("key_open_auto_elected", true);
        InteractionUnderlineCommentActivity activity = Robolectric.buildActivity(InteractionUnderlineCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void openCommentsShowTheListAndClosingHandsTheUnderlineBack() {
        InteractionUnderlineCommentActivity activity = open(true);
        assertEquals(777L, activity.getViewModel().getSegmentCommentId());
        assertEquals("a passage", activity.getViewModel().getUnderline().getText());
        assertEquals(View.VISIBLE, activity.getBinding().refreshLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().closedLayout.getVisibility());
        assertSame(activity.getAdapter$mp_app(), activity.getBinding().contentList.getAdapter());

        activity.showDustbin(DustbinPageType.COMMENT, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("COMMENT"));

        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UnderlineItemData back = (UnderlineItemData) shadowOf(activity).getResultIntent().getSerializableExtra("key_underline");
        assertEquals("a passage", back.getText());
        assertEquals(0, back.getNewCommentCount());
    }

    @Test
    public void closedCommentsShowTheNotice() {
        InteractionUnderlineCommentActivity activity = open(false);
        assertEquals(View.GONE, activity.getBinding().refreshLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().closedLayout.getVisibility());
    }
}
