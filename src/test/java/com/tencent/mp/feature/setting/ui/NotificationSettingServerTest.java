package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.StandInServer;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification settings that the server keeps: a switch turned off is kept, and shows off when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void aCommentNotificationTurnedOffStaysOff() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        MessageNotificationActivity first = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> first.getBinding().commentItem.isChecked(), 10000));

        first.getBinding().commentItem.performClick();
        assertTrue(StandInServer.waitFor(() -> (funcFlag() & 8) != 0, 10000));

        MainScreenStartUp.startUp(3001, "Morning Notes");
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
