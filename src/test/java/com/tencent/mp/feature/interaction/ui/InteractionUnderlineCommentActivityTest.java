/*
 * Drives InteractionUnderlineCommentActivity through Robolectric. Each test builds it from an
 * intent that carries an UnderlineItemData, a segment comment id and the deleted-article and
 * open-comment flags. It then checks view visibility, dialogs, the clipboard, the result intent or
 * the refresh state. Helpers push comments straight into the activity's adapter and lay the
 * RecyclerView out by hand so that row views exist. Other helpers walk dialog view trees for a
 * TextView by its text. After each step that posts work, the test idles the main looper before
 * asserting.
 */
package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import interaction.model.CommentItemData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import refreshconstant.RefreshState;
import org.robolectric.shadows.ShadowDialog;
import app.interaction.DustbinPageType;
import interaction.model.UnderlineItemData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Underline comments sheet: open comments show the list for the passed underline, closed ones the notice; the blocked page opens; closing hands the underline back with no new comments; a comment's menu copies it; on a deleted article a tap on a comment says so; scrolling to the end of the list loads more. */
@RunWith(RobolectricTestRunner.class)
public class InteractionUnderlineCommentActivityTest {

    /**
     * Keeps the article live; only the deleted-article test passes true, through the two-argument
     * overload.
     */
    private static InteractionUnderlineCommentActivity open(boolean commentOpen) {
        return open(commentOpen, false);
    }

    private static InteractionUnderlineCommentActivity open(boolean commentOpen, boolean articleDeleted) {
        UnderlineItemData underline = new UnderlineItemData(21, 100, 1, "a passage", 5, 3, 0, 0, 2, 0, 0, 9, "ext", 0);
        // The extras are read back by the view model. key_open_auto_elected is set true in every
        // test here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionUnderlineCommentActivity.class)
                .putExtra("key_underline", underline).putExtra("key_segment_comment_id", 777L)
                .putExtra("key_article_deleted", articleDeleted).putExtra("key_open_comment", commentOpen)
                .putExtra("key_open_auto_elected", true);
        // setup() takes the activity through create, start and resume, and the idle that follows
        // drains what those steps posted to the main looper.
        InteractionUnderlineCommentActivity activity = Robolectric.buildActivity(InteractionUnderlineCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void openCommentsShowTheListAndClosingHandsTheUnderlineBack() {
        InteractionUnderlineCommentActivity activity = open(true);
        // The view model holds the extras as passed: the id 777 and the underline whose text is "a
        // passage".
        assertEquals(777L, activity.getViewModel().getSegmentCommentId());
        assertEquals("a passage", activity.getViewModel().getUnderline().getText());
        assertEquals(View.VISIBLE, activity.getBinding().refreshLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().closedLayout.getVisibility());
        // assertSame checks that the list uses the very adapter instance the activity exposes,
        // which is the one the helpers below feed directly.
        assertSame(activity.getAdapter$mp_app(), activity.getBinding().contentList.getAdapter());

        // Opening the comment dustbin adds a fragment tagged "COMMENT". The idle lets that
        // fragment transaction commit before the lookup.
        activity.showDustbin(DustbinPageType.COMMENT, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("COMMENT"));

        // The result is read after finish(): RESULT_OK, and the underline under the same key it
        // came in with.
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UnderlineItemData back = (UnderlineItemData) shadowOf(activity).getResultIntent().getSerializableExtra("key_underline");
        assertEquals("a passage", back.getText());
        // No comment was added while the sheet was open, so the returned underline reports zero
        // new comments.
        assertEquals(0, back.getNewCommentCount());
    }

    @Test
    public void closedCommentsShowTheNotice() {
        // With comments closed, the refresh list is hidden and the closed notice is shown in its
        // place.
        InteractionUnderlineCommentActivity activity = open(false);
        assertEquals(View.GONE, activity.getBinding().refreshLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().closedLayout.getVisibility());
    }

    /**
     * Replaces the adapter's list with one comment and lays the list out 1080 wide and at most
     * 1920 tall, since a RecyclerView binds no rows until it is measured and laid out. Returns the
     * R.id.view_click child of row 0, which the tests tap or long-press. The lookup throws if row
     * 0 was not bound.
     */
    private static View showComment(InteractionUnderlineCommentActivity activity, String text) {
        CommentItemData comment = new CommentItemData(3);
        comment.setCommentContent(text);
        activity.getAdapter$mp_app().updateList$mp_app(Collections.singletonList(comment), false, 0);
        RecyclerView list = activity.getBinding().contentList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_click);
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the given string. Returns
     * false when nothing matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Long-pressing a comment opens its menu, whose copy puts the comment's text on the clipboard. */
    @Test
    public void aCommentsMenuCopiesItsText() {
        InteractionUnderlineCommentActivity activity = open(true);
        showComment(activity, "Well put").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is taken to be the menu the long-press opened.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // findText returns the label itself, not its row, so the click on the next line goes to
        // the label's parent.
        View copy = findText(menu.getWindow().getDecorView(), activity.getString(R.string.app_copy));
        ((View) copy.getParent()).performClick(); // the menu row
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from item 0 of the primary clip; if there were no clip, this
        // line would throw rather than fail the assert.
        assertEquals("Well put", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** On a deleted article a tap on a comment says the article is deleted. */
    @Test
    public void tappingACommentOfADeletedArticleSaysSo() {
        // Both flags are true: comments are open, so the list shows, and the article is marked
        // deleted.
        InteractionUnderlineCommentActivity activity = open(true, true);
        showComment(activity, "Well put").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // shows() walks the dialog's whole decor view, so the message may sit at any depth.
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.interaction_details_article_deleted)));
    }

    /**
     * Same walk as shows(), but it returns the matching view, or null, so the caller can click it.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolling the comments to their end starts loading more on its own, with no drag. */
    @Test
    public void scrollingToTheEndLoadsMore() {
        InteractionUnderlineCommentActivity activity = open(true);
        // Ends any refresh started on open, so the state check below starts from
        // RefreshState.None.
        activity.getBinding().refreshLayout.finishRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        List<CommentItemData> comments = new ArrayList<>();
        // Builds thirty comments with ids 1 to 30 and texts "Comment 0" to "Comment 29", giving
        // the list content to scroll through.
        for (int i = 0; i < 30; i++) {
            CommentItemData comment = new CommentItemData(3);
            comment.setCommentId(i + 1);
            comment.setCommentContent("Comment " + i);
            comments.add(comment);
        }
        activity.getAdapter$mp_app().updateList$mp_app(comments, false, 0);
        View root = activity.getWindow().getDecorView();
        // Measures the whole decor view at exactly 1080 by 1920 so the refresh layout and the list
        // get real sizes; an unlaid-out list has nothing to scroll.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals(RefreshState.None, activity.getBinding().refreshLayout.getState());

        // 100000 pixels overshoots any end, so the list stops at its last row. No drag is made, so
        // only scroll-driven loading can move the state to Loading.
        activity.getBinding().contentList.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RefreshState.Loading, activity.getBinding().refreshLayout.getState());
    }
}
