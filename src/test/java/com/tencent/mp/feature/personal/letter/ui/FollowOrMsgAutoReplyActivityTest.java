package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One auto reply: the caller's scene picks the title and empty tips (received-message reply here), and the reply loads under a spinner. */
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
}
