package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import com.tencent.mp.feature.main.ui.MainActivity;
import mpserver.MpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification settings that the server keeps: a switch turned off is kept, and shows off when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingServerTest {

    private static void startUpTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_biz_uin", 3001)).setup().get();
        main.switchFragment("me");
        MainMeTabFragment me = (MainMeTabFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(StandInServer.waitFor(() -> "Morning Notes".contentEquals(me.getBinding().bizProfile.titleTextView.getText()), 15000));
    }

    @Test
    public void aCommentNotificationTurnedOffStaysOff() throws Exception {
        StandInServer.startSignedIn();
        startUpTheMainScreen();
        MessageNotificationActivity first = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> first.getBinding().commentItem.isChecked(), 10000));

        first.getBinding().commentItem.performClick();
        assertTrue(StandInServer.waitFor(() -> (funcFlag() & 8) != 0, 10000));

        startUpTheMainScreen();
        MessageNotificationActivity again = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        // The letter switch, left on, shows once the settings are bound.
        assertTrue(StandInServer.waitFor(() -> again.getBinding().messageItem.isChecked(), 10000));
        assertFalse(again.getBinding().commentItem.isChecked());
    }

    /** The account's first flag word as the server keeps it. */
    private static int funcFlag() {
        Object flag = MpServer.current().store().biz(3001).profile.get("funcFlag");
        return flag instanceof Integer ? (Integer) flag : 0;
    }
}
