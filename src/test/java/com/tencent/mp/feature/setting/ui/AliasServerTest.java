/*
 * Saves an alias through the alias screen against StandInServer and checks two things. The server
 * must store it under the profile's alias key. A screen opened again must show it as the field's
 * hint, with the field disabled. open builds the activity from an explicit class-name intent and
 * waits for its alias validator before the test uses the screen.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alias, saved through the stand-in server, is kept and shown when the alias screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class AliasServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static BizAliasActivity open() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.setting.ui.BizAliasActivity");
        BizAliasActivity activity = Robolectric.buildActivity(BizAliasActivity.class, intent).setup().get();
        // Gives the validator up to 5 s to appear; the assertTrue fails the test if it is still
        // null by then.
        assertTrue(StandInServer.waitFor(() -> activity.getAliasValidator() != null, 5000));
        return activity;
    }

    @Test
    public void aSavedAliasIsShownWhenTheScreenOpensAgain() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        BizAliasActivity activity = open();
        activity.getBinding().aliasEdit.setText("tea_notes_daily");
        // The save entry on this screen is the action bar view under key -1.
        activity.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option).performClick();
        assertTrue(StandInServer.waitFor(
                () -> "tea_notes_daily".equals(MpServer.current().store().biz(3001).profile.get("alias")), 10000));

        // Start-up runs again before the second screen. The saved alias then appears as the
        // field's hint, not as its text, and the field can no longer be edited.
        MainScreenStartUp.startUp(3001, "Morning Notes");
        BizAliasActivity again = open();
        assertTrue(StandInServer.waitFor(() -> "tea_notes_daily".contentEquals(again.getBinding().aliasEdit.getHint()), 10000));
        assertFalse(again.getBinding().aliasEdit.isEnabled());
    }
}
