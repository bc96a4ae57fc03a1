package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

/** One auto reply: the caller's scene picks the title and empty tips (received-message reply here), and the reply loads under a spinner; edit opens the input of the reply's type (its text in the input box, or the image picker). */
@RunWith(RobolectricTestRunner.class)
public class FollowOrMsgAutoReplyActivityTest {

    @Test
    public void messageSceneTitlesTheScreenAndLoads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 2);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.activity_personal_letter_setting_rev_msg_auto_reply),
                activity.getTitle().toString());
        assertEquals(activity.getString(R.string.message_auto_reply_empty_tips),
                activity.getBinding().emptyTipsText.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
    }

    @Test
    public void editOpensTheInputOfTheReplysType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 1);
        FollowOrMsgAutoReplyActivity activity =
                Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
        activity.getAdapter().setList(Collections.singletonList(new AutoReplyText("Thanks for following")));
        activity.setCurrentReplyType(MessageType1.INSTANCE);
        activity.showEditMenu();
        activity.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AutoReplyInputDialog input = (AutoReplyInputDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thanks for following", input.getBinding().inputEditText.getText().toString());
        input.dismiss();

        activity.setCurrentReplyType(MessageType2.INSTANCE);
        activity.showEditMenu();
        activity.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.intent.getComponent().getClassName());
        assertEquals(1, picker.requestCode);
    }
}
