package app.launcher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.launcher.ui.LauncherActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's routing: a signed-in account goes straight to the main screen; otherwise the sign-in views show, behind the agreement on a first start. */
@RunWith(RobolectricTestRunner.class)
public class LoadAndGotoMainCoroutineTest {

    @After
    public void signOut() {
        // The config cache outlives a test in this JVM.
        ConfigRepository.putCachedString("has_manual_auth", "false");
        ConfigRepository.putCachedString("latest_biz_uin", "0");
        ConfigRepository.putCachedString("first_agreement", "false");
    }

    private static LauncherActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** A signed-in account opens the main screen with its biz uin, on a cleared task, and the launcher closes. */
    @Test
    public void signedInAccountGoesToMain() throws InterruptedException {
        ConfigRepository.putCachedString("has_manual_auth", "true");
        ConfigRepository.putCachedString("latest_biz_uin", "4321");
        LauncherActivity activity = start();
        // The launcher stays at least a second; the launch data and the transfer run on IO threads.
        for (int i = 0; i < 150 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main.getComponent().getClassName());
        assertEquals(4321, main.getIntExtra("key_biz_uin", 0));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertFalse(activity.getBinding().groupLogin.isShown());
    }

    /** Signed out on a first start: the sign-in views show behind an agreement that can't be dismissed; agreeing is remembered, no screen opens. */
    @Test
    public void firstStartSignedOutAsksForTheAgreement() throws InterruptedException {
        LauncherActivity activity = start();
        Dialog dialog = null;
        for (int i = 0; i < 250 && (dialog = ShadowDialog.getLatestDialog()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, activity.getBinding().groupLogin.getVisibility());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("true", ConfigRepository.getCachedString("first_agreement"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Refusing the first-start agreement closes the launcher. */
    @Test
    public void refusingTheAgreementClosesTheLauncher() throws InterruptedException {
        LauncherActivity activity = start();
        Dialog dialog = null;
        for (int i = 0; i < 250 && (dialog = ShadowDialog.getLatestDialog()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse("true".equals(ConfigRepository.getCachedString("first_agreement")));
    }
}
