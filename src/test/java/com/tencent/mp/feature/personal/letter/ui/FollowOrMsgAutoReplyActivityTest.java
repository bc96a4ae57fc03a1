/*
 * Checks the single auto-reply screen under Robolectric without a server. Each test opens it with
 * a key_auto_reply_scene extra: 1 in most tests, 2 where the received-message title and tips are
 * checked. The reply is often set up by calling the activity's methods directly, setting the
 * adapter list, the current reply type, showEditMenu or showEmptyState, instead of loading it. The
 * action bar options shown by showEditMenu are taken by index, 1 for edit and 2 for delete.
 * Dialogs are read with ShadowDialog and started screens from the shadow activity.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.autoreply.MessageType1;
import app.autoreply.MessageType2;
import app.factory.AutoReplyText;
import app.letter.autoreply.AutoReplyInputDialog;
import com.tencent.mp.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** One auto reply: the caller's scene picks the title and empty tips (received-message reply here), and the reply loads under a spinner; edit opens the input of the reply's type (its text in the input box, or the image picker); with no reply the article type opens the article picker; delete asks to confirm. */
@RunWith(RobolectricTestRunner.class)
public class FollowOrMsgAutoReplyActivityTest {

    @Test
    public void messageSceneTitlesTheScreenAndLoads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 2);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();

        // Scene 2 sets both the title and the empty tips text.
        assertEquals(activity.getString(R.string.activity_personal_letter_setting_rev_msg_auto_reply),
                activity.getTitle().toString());
        assertEquals(activity.getString(R.string.message_auto_reply_empty_tips),
                activity.getBinding().emptyTipsText.getText().toString());
        // Right after setup the load is still running, so the spinner is visible.
        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
    }

    @Test
    public void editOpensTheInputOfTheReplysType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 1);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
        // A reply is put straight into the adapter, so edit has text to prefill without any load.
        activity.getAdapter().setList(Collections.singletonList(new AutoReplyText("Thanks for following")));
        activity.setCurrentReplyType(MessageType1.INSTANCE);
        activity.showEditMenu();
        // Index 1 of the action bar is edit; for MessageType1 it opens AutoReplyInputDialog
        // prefilled with the listed reply's text.
        activity.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AutoReplyInputDialog input = (AutoReplyInputDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thanks for following", input.getBinding().inputEditText.getText().toString());
        // The input is dismissed before the second case, which opens a picker activity instead of
        // a dialog.
        input.dismiss();

        activity.setCurrentReplyType(MessageType2.INSTANCE);
        activity.showEditMenu();
        activity.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        // For MessageType2, edit starts the photo picker for a result, with request code 1.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.intent.getComponent().getClassName());
        assertEquals(1, picker.requestCode);
    }

    /** With no reply yet, the article type opens the article picker for the new reply. */
    @Test
    public void emptyStateArticleTypeOpensTheArticlePicker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 1);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
        // Shows the empty state directly, without waiting for a load to find no reply.
        activity.showEmptyState();
        assertEquals(View.VISIBLE, activity.getBinding().groupEmpty.getVisibility());
        RecyclerView types = activity.getBinding().newOpsList;
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 1080, types.getMeasuredHeight());
        // The type at adapter position 2 starts the article picker activity named below; the list
        // must be laid out first, or the holder would be null.
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity", picker.getComponent().getClassName());
    }

    /** Delete asks to confirm under the scene's own title. */
    @Test
    public void deleteAsksToConfirm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 2);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
        activity.setCurrentReplyType(MessageType1.INSTANCE);
        activity.showEditMenu();
        // Index 2 is delete; it shows a confirm dialog titled for scene 2.
        activity.actionBar.getViewMap().get(2).findViewById(R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(hasText(dialog.getWindow().getDecorView(), activity.getString(R.string.dialog_confirm_delete_msg_reply_title)));
    }

    /** Confirming the delete waits under a progress dialog; with no rule loaded it shows the failure there, then closes it. */
    @Test
    public void confirmedDeleteShowsTheOutcome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 1);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
        activity.setCurrentReplyType(MessageType1.INSTANCE);
        activity.showEditMenu();
        activity.actionBar.getViewMap().get(2).findViewById(R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // Taps the confirm dialog's delete button, found by its text.
        findText(confirm.getWindow().getDecorView(), activity.getString(R.string.app_delete)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof dialog3.MpProgressDialog);
        // With no rule loaded the delete cannot succeed, so the progress dialog's message switches
        // to the general failure tip.
        assertEquals(activity.getString(R.string.app_err_fail_general_tip),
                ((dialog3.MpProgressDialog) progress).getBinding().tvMsg.getText().toString());
        // Moves the main looper's clock forward 1600 ms, which is enough time for the progress
        // dialog to close after showing the failure.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertFalse(progress.isShowing());
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals text exactly; it
     * returns null when none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same search as findText, but it only reports whether a match exists.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
