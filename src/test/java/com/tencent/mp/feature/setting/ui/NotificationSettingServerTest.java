package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.kernel.AppKernel;
import app.network.StandInServer;
import app.proto.UserAccountInfo;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification settings that the server keeps: switches turned off are kept, and show off when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingServerTest {
    /** The flag bits of the comment and the new-follower notifications (a set bit is off). */
    private static final int COMMENTS = 8;
    private static final int FOLLOWERS = 131072;

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void commentAndFollowerNotificationsTurnedOffStayOff() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        MessageNotificationActivity first = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> first.getBinding().commentItem.isChecked()
                && first.getBinding().followItem.isChecked(), 10000));

        first.getBinding().commentItem.performClick();
        first.getBinding().followItem.performClick();
        assertTrue(StandInServer.waitFor(() -> (funcFlag() & (COMMENTS | FOLLOWERS)) == (COMMENTS | FOLLOWERS), 10000));
        assertEquals(65537 | COMMENTS | FOLLOWERS, funcFlag());
        // The kept flags come back in the profile sync that each save starts.
        assertTrue(StandInServer.waitFor(() -> (syncedFuncFlag() & (COMMENTS | FOLLOWERS)) == (COMMENTS | FOLLOWERS), 10000));

        MessageNotificationActivity again = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        // The letter switch, left on, shows once the settings are bound.
        assertTrue(StandInServer.waitFor(() -> again.getBinding().messageItem.isChecked(), 10000));
        assertFalse(again.getBinding().commentItem.isChecked());
        assertFalse(again.getBinding().followItem.isChecked());
    }

    /** The account's first flag word as the server keeps it. */
    private static int funcFlag() {
        Object flag = MpServer.current().store().biz(3001).profile.get("funcFlag");
        return flag instanceof Integer ? (Integer) flag : 0;
    }

    /** The first flag word of the profile that the app last synced. */
    private static int syncedFuncFlag() {
        UserAccountInfo profile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
        return profile == null ? 0 : profile.getFuncFlag();
    }
}
