/*
 * Tests the private-letter settings screen. In the first test, clicking the auto-reply switch
 * reveals the follow-reply row. Each row click then starts its reply screen: scene 1 for follow,
 * scene 2 for received messages, and the keyword screen for keywords. The second test makes the
 * same tap through a real touch on the laid-out window. The third test checks that backing out of
 * an untouched screen returns RESULT_CANCELED and finishes it.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Private-letter settings: turning auto reply on shows its three rows, each opening its own reply screen; an untouched screen returns cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterSettingActivityTest {

    @Test
    public void autoReplyRowsOpenTheirScenes() {
        PersonalLetterSettingActivity activity = Robolectric.buildActivity(PersonalLetterSettingActivity.class).setup().get();
        // The follow-reply row is hidden while auto reply is off.
        assertEquals(View.GONE, activity.getBinding().liFollowAutoReply.getVisibility());

        // performClick toggles the switch, and its listener shows the rows.
        activity.getBinding().autoReplySwitch.performClick();
        assertTrue(activity.getBinding().autoReplySwitch.isChecked());
        assertEquals(View.VISIBLE, activity.getBinding().liFollowAutoReply.getVisibility());

        // Each click records its started intent, and getNextStartedActivity pulls these intents in
        // order.
        activity.getBinding().liFollowAutoReply.performClick();
        Intent follow = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowOrMsgAutoReplyActivity.class.getName(), follow.getComponent().getClassName());
        // The scene extra defaults to -1, so a missing extra fails the assertion instead of
        // passing as 0.
        assertEquals(1, follow.getIntExtra("key_auto_reply_scene", -1));
        activity.getBinding().liRevMsgAutoReply.performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("key_auto_reply_scene", -1));
        // The keyword row opens a different activity, not the follow/message screen.
        activity.getBinding().liKeyWordAutoReply.performClick();
        assertEquals(AutoReplyKeywordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** With auto reply on, tapping the follow reply row where the laid-out screen shows it opens that reply screen. */
    @Test
    public void tappingTheFollowRowOnScreenOpensItsScene() {
        // visible() attaches the window, which makes measuring, laying out and hit-testing the
        // touch possible.
        PersonalLetterSettingActivity activity = Robolectric.buildActivity(PersonalLetterSettingActivity.class).setup().visible().get();
        activity.getBinding().autoReplySwitch.performClick();
        View root = activity.getWindow().getDecorView();
        // An exact 1080 x 2340 measure gives every row a real size and position.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        View row = activity.getBinding().liFollowAutoReply;
        int[] at = new int[2];
        // Takes the row's window coordinates, the same space the root's touch events use.
        row.getLocationInWindow(at);
        // Aims at the row's centre, so the tap lands inside it whatever its size.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart form a tap. The root dispatches it down
        // to the row.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click may be posted rather than run at once, so the looper is drained before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent follow = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowOrMsgAutoReplyActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals(1, follow.getIntExtra("key_auto_reply_scene", -1));
    }

    @Test
    public void backWithoutChangesReturnsCancelled() {
        PersonalLetterSettingActivity activity = Robolectric.buildActivity(PersonalLetterSettingActivity.class).setup().get();
        // Backing out at once means no setting was changed.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
