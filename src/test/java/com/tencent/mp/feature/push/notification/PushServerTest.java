package com.tencent.mp.feature.push.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.integrate.FeatureIntegrateInit;
import app.network.StandInServer;
import app.push.PushMessageHandler;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.launcher.ui.LauncherActivity;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push's tap, signed in through the stand-in server: the push screen hands the link on and opens
 * the launcher, which leads to the signed-in account's main screen, which opens the screen the link
 * names, loaded from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
        // The config cache outlives a test in this JVM.
        ConfigRepository.putCachedString("has_manual_auth", "false");
        ConfigRepository.putCachedString("latest_biz_uin", "0");
        PushMessageHandler.INSTANCE.setPendingJumpUri(null);
    }

    private static Intent push(String link) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.push.notification.TpnsReceiverActivity").setData(Uri.parse(link));
    }

    /**
     * The next screen that the app starts, of the given class; the main looper's clock runs on, as the
     * launcher shows itself for a second before it goes on.
     */
    private static Intent next(Activity from, Class<?> screen) {
        Intent[] started = new Intent[1];
        assertTrue(screen.getName(), StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && screen.getName().equals(intent.getComponent().getClassName())) started[0] = intent;
            return started[0] != null;
        }, 15000));
        return started[0];
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void aPushOpensTheLetterListItNames() throws Exception {
        StandInServer.startSignedIn();
        // The tap comes with no screen of the app open: those that earlier tests in this JVM left
        // are no longer the app's (a link is handed on only when no screen, or the main screen, is on top).
        FeatureIntegrateInit.activityTracker.getCreatedActivities().clear();
        Activity push = Robolectric.buildActivity(TpnsReceiverActivity.class,
                push("openChatList?unread=1&content=New%20letters&selector=1&count=1")).setup().get();

        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, next(push, LauncherActivity.class)).setup().get();
        Intent mainIntent = next(launcher, MainActivity.class);
        assertEquals(3001, mainIntent.getIntExtra("key_biz_uin", 0));
        Activity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();

        PersonalLetterActivity letters = Robolectric.buildActivity(PersonalLetterActivity.class,
                next(main, PersonalLetterActivity.class)).setup().get();
        assertTrue(StandInServer.waitFor(() -> shows(letters.getBinding().getRoot(), "Hello! When is the next article out?"), 10000));
        assertTrue(shows(letters.getBinding().getRoot(), "Ann"));
    }
}
