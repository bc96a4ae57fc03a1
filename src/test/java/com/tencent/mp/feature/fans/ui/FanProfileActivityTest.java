package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fan profile: "send message" from a profile opened out of a chat goes back to that chat; before the profile loads it opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class FanProfileActivityTest {

    private static FanProfileActivity open(boolean fromChatList) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "fan_open_id").putExtra("fanDisplayName", "Fan")
                .putExtra("fromChatList", fromChatList);
        return Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
    }

    @Test
    public void sendMessageFromAChatReturnsToIt() {
        FanProfileActivity activity = open(true);
        activity.findViewById(R.id.tv_send_message).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendMessageBeforeTheProfileLoadsOpensNothing() {
        FanProfileActivity activity = open(false);
        activity.findViewById(R.id.tv_send_message).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
