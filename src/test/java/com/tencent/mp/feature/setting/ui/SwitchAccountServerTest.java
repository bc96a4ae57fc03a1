/*
 * Checks the full account switch against StandInServer, which is started signed in, rather than
 * against stored lists. The switch-account screen loads both lists from the server, then a tap on
 * the bottom account must start MainActivity, change the current uin, and make the "me" tab show
 * the new account's name. Each wait goes through StandInServer.waitFor with a condition and a time
 * limit, and its boolean result is asserted.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.main.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching accounts: the server lists the signed-in user's accounts, and a tap on another signs in on it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void tappingTheOtherAccountOpensTheMainScreenOnIt() throws Exception {
        StandInServer.startSignedIn();
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        // The lists arrive from the server, so the test waits until the bottom list holds exactly
        // one account.
        assertTrue(StandInServer.waitFor(() -> activity.getBottomAccounts().size() == 1, 10000));
        assertEquals("Morning Notes", activity.getTopAccounts().get(0).getNickname());
        assertEquals("Evening Essays", activity.getBottomAccounts().get(0).getNickname());
        assertEquals("Other accounts", activity.getBinding().bottomAccountTitle.getText().toString());

        activity.getBinding().bottomAccountList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A one-element array lets the lambda store the intent, because a lambda may only capture
        // effectively final variables.
        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The uin is read from ConfigRepository, which shows the switch updated the stored current
        // account and not only the screen.
        assertEquals(3002, ConfigRepository.getCurrentBizUin());

        // The captured intent is used to build MainActivity, which checks that what the switch
        // started really opens on the new account.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        main.switchFragment("me");
        MainMeTabFragment me = (MainMeTabFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(StandInServer.waitFor(() -> "Evening Essays".contentEquals(me.getBinding().bizProfile.titleTextView.getText()), 15000));
    }
}
