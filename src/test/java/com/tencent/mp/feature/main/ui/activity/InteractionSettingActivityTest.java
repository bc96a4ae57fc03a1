/*
 * Drives the interaction settings screen under Robolectric with no server reply needed. Each test
 * opens the screen, waits for its view model's setting state to load, then clicks rows and checks
 * dialogs, view state or the intent for the next screen. The comment push switch is checked
 * against a confirm dialog whose message is built from the row's title, and that dialog is
 * answered through its buttons. Navigation is checked only by reading the next started intent, so
 * no other screen is built.
 */
package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Interaction settings: turning a push off asks first (cancel puts it back, confirm keeps it off in the state), turning it on does not ask; the level and auto-reply rows open their screens; the letter hint toggles. */
@RunWith(RobolectricTestRunner.class)
public class InteractionSettingActivityTest {

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper each time so posted work runs,
     * until the setting state is non-null, about two seconds at most. It returns even if the state
     * never arrives, and later reads of getValue() then see null.
     */
    private static InteractionSettingActivity open() throws InterruptedException {
        InteractionSettingActivity activity = Robolectric.buildActivity(InteractionSettingActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.getViewModel().getSettingState().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Presses one button of the most recent dialog, which must still be showing. It then idles the
     * main looper so the click's effects on the switch and the state land before the caller
     * asserts. button is a DialogInterface constant such as BUTTON_NEGATIVE.
     */
    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void turningCommentsOffAsksFirstAndOnDoesNot() throws InterruptedException {
        InteractionSettingActivity activity = open();
        SwitchBtnListItem comments = activity.getBinding().itemComment;
        // The loaded state starts with the comment push on, and the off, cancel, confirm and on
        // sequence below depends on that.
        assertTrue(comments.isChecked());

        comments.performClick();
        // The dialog's message must equal the format string with the row's own title filled in.
        assertEquals(activity.getString(R.string.activity_interaction_setting_confirm_close_with_notification, comments.getTitle()),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling puts the switch back on and leaves pushCommend true in the state.
        assertTrue(comments.isChecked());
        assertTrue(activity.getViewModel().getSettingState().getValue().getPushFlag().pushCommend);

        comments.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming keeps the switch off and sets the state's flag to false.
        assertFalse(comments.isChecked());
        assertFalse(activity.getViewModel().getSettingState().getValue().getPushFlag().pushCommend);

        comments.performClick();
        // The latest dialog is still the confirm that was already dismissed, so isShowing being
        // false proves that turning the push on raised no new dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.getViewModel().getSettingState().getValue().getPushFlag().pushCommend);
    }

    @Test
    public void protectionLevelRowOpensTheLevelScreenOnTheShownLevel() throws InterruptedException {
        InteractionSettingActivity activity = open();
        // With no level handed in, the loaded state shows the low summary.
        assertEquals(Integer.valueOf(R.string.notify_interaction_comment_protection_level_summary_low),
                activity.getBinding().itemCommentProtectionLevel.getSummaryRes());

        activity.getBinding().itemCommentProtectionLevel.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity", next.getComponent().getClassName());
        assertTrue(next.hasExtra("key_protection_level"));
        // 0 is the value for low here, just as 1 opens the level screen on medium and 2 is saved
        // for high in CommentProtectionLevelActivityTest.
        assertEquals(0, next.getIntExtra("key_protection_level", -1));
    }

    @Test
    public void autoReplySwitchShowsItsRowsAndFollowOpensSceneOne() throws InterruptedException {
        InteractionSettingActivity activity = open();
        // Auto-reply starts off, and one tap must show both the follow and the keyword rows.
        assertFalse(activity.getBinding().cbAutoReply.isChecked());
        activity.getBinding().cbAutoReply.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().liFollowAutoReply.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().liKeyWordAutoReply.getVisibility());

        activity.getBinding().liFollowAutoReply.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity", next.getComponent().getClassName());
        // The follow row passes scene 1, while the received-message row passes scene 2. Both open
        // the same FollowOrMsgAutoReplyActivity.
        assertEquals(1, next.getIntExtra("key_auto_reply_scene", -1));

        // A second tap turns auto-reply off again and hides the follow row.
        activity.getBinding().cbAutoReply.performClick();
        assertEquals(View.GONE, activity.getBinding().liFollowAutoReply.getVisibility());
    }

    @Test
    public void letterHintIconTogglesTheHint() throws InterruptedException {
        InteractionSettingActivity activity = open();
        // The starting visibility is read, not assumed, so the test holds whichever way the hint
        // starts. Two taps must bring it back to that value.
        int before = activity.getBinding().tvLetterHint.getVisibility();
        activity.getBinding().ivLetterHint.performClick();
        assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, activity.getBinding().tvLetterHint.getVisibility());
        activity.getBinding().ivLetterHint.performClick();
        assertEquals(before, activity.getBinding().tvLetterHint.getVisibility());
    }

    /** The received-message and keyword auto-reply rows open their screens. */
    @Test
    public void receivedMessageAndKeywordRowsOpenTheirScreens() throws InterruptedException {
        InteractionSettingActivity activity = open();
        activity.getBinding().liRevMsgAutoReply.performClick();
        Intent received = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity", received.getComponent().getClassName());
        assertEquals(2, received.getIntExtra("key_auto_reply_scene", -1));

        // getNextStartedActivity removes each intent it returns, so this reads the keyword
        // screen's intent and not the one read above.
        activity.getBinding().liKeyWordAutoReply.performClick();
        assertEquals("com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
