package com.tencent.mp.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import app.ralvoto.RalvoToDialog;
import java.util.Map;
import mpserver.MpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The creation-center choice: asked on the main screen until the account has made it, then kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class CreationCenterServerTest {

    private static MainActivity startUpTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_biz_uin", 3001)).setup().get();
        main.switchFragment("me");
        MainMeTabFragment me = (MainMeTabFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(StandInServer.waitFor(() -> "Morning Notes".contentEquals(me.getBinding().bizProfile.titleTextView.getText())
                && main.getMainViewModel().getSyncStateLiveData().getValue() != null, 15000));
        return main;
    }

    @Test
    public void theChoiceIsAskedOnceAndKept() throws Exception {
        StandInServer.startSignedIn();
        startUpTheMainScreen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RalvoToDialog && dialog.isShowing());

        ((RalvoToDialog) dialog).getSyncBinding().btnCancelConfirm.performClick();
        Map<String, Object> profile = MpServer.current().store().biz(3001).profile;
        assertTrue(StandInServer.waitFor(() -> Boolean.TRUE.equals(profile.get("creationCenter")), 10000));
        assertEquals(Boolean.FALSE, profile.get("closeAppNotice"));

        ShadowDialog.reset();
        MainActivity again = startUpTheMainScreen();
        assertEquals(Boolean.FALSE, again.getMainViewModel().getSyncStateLiveData().getValue());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RalvoToDialog);
    }
}
