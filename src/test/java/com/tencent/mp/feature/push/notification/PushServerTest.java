package com.tencent.mp.feature.push.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.network.StandInServer;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.launcher.ui.LauncherActivity;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push's tap, signed in through the stand-in server: the push screen opens the launcher, which
 * leads to the main screen of the signed-in account, loaded from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
        // The config cache outlives a test in this JVM.
        ConfigRepository.putCachedString("has_manual_auth", "false");
        ConfigRepository.putCachedString("latest_biz_uin", "0");
    }

    @Test
    public void aPushLeadsToTheSignedInAccountsMainScreen() throws Exception {
        StandInServer.startSignedIn();
        Intent link = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.push.notification.TpnsReceiverActivity")
                .setData(Uri.parse("mpapp://push?unread=2&content=New%20comments&selector=1&count=2"));
        Activity push = Robolectric.buildActivity(TpnsReceiverActivity.class, link).setup().get();
        Intent launcher = shadowOf(push).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());

        Activity launched = Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get();
        Intent[] main = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (main[0] = shadowOf(launched).getNextStartedActivity()) != null, 10000));
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main[0].getComponent().getClassName());
        assertEquals(3001, main[0].getIntExtra("key_biz_uin", 0));
        MainScreenStartUp.startUp(3001, "Morning Notes");
    }
}
