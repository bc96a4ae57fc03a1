package com.tencent.mp.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After sign-in, the main screen starts up against the stand-in server and shows the account's own data. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The me tab shows the signed-in account's name and the summary card its published articles' reads. */
    @Test
    public void theMeTabShowsTheSignedInAccountAndItsReads() throws Exception {
        StandInServer.startSignedIn();
        Store.Biz biz = MpServer.current().store().biz(3001);
        biz.table("articles").add(Store.record("appMsgId", 1L, "itemIndex", 1, "title", "Dawn", "status", "published",
                "reads", 12, "shares", 3));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_biz_uin", 3001)).setup().get();
        activity.switchFragment("me");
        MainMeTabFragment me = (MainMeTabFragment) activity.getSupportFragmentManager().findFragmentByTag("me");

        assertTrue(StandInServer.waitFor(() -> "Morning Notes".contentEquals(me.getBinding().bizProfile.titleTextView.getText())
                && "12".contentEquals(me.getBinding().statistics.readCountText.getText()), 15000));
    }
}
