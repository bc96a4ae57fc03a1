/*
 * Signs in on StandInServer and starts the main screen twice through MainScreenStartUp for account
 * 3001. The first start must show a RalvoToDialog. Tapping its button must store creationCenter as
 * true and closeAppNotice as false in the server's profile for that account. After the dialog
 * record is reset, a second start must report a false sync state and show no such dialog.
 */
package com.tencent.mp.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.network.StandInServer;
import app.ralvoto.RalvoToDialog;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The creation-center choice: asked on the main screen until the account has made it, then kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class CreationCenterServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theChoiceIsAskedOnceAndKept() throws Exception {
        // startSignedIn is used rather than start, so the main screen can open directly on account
        // 3001.
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RalvoToDialog && dialog.isShowing());

        ((RalvoToDialog) dialog).getSyncBinding().btnCancelConfirm.performClick();
        Map<String, Object> profile = MpServer.current().store().biz(3001).profile;
        // The update reaches the server off the test thread, so waitFor polls the profile for up
        // to 10 seconds.
        assertTrue(StandInServer.waitFor(() -> Boolean.TRUE.equals(profile.get("creationCenter")), 10000));
        assertEquals(Boolean.FALSE, profile.get("closeAppNotice"));

        // Clears the dialogs recorded so far, so getLatestDialog below sees only what the second
        // start shows.
        ShadowDialog.reset();
        MainActivity again = MainScreenStartUp.startUp(3001, "Morning Notes");
        // A false sync state is what keeps the dialog from being asked again.
        assertEquals(Boolean.FALSE, again.getMainViewModel().getSyncStateLiveData().getValue());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RalvoToDialog);
    }
}
