/*
 * Starts StandInServer signed in and marks biz 3001's profile as real-name verified before the
 * screen is built. It then waits for LogoffAgreementActivity's agreement text to start with
 * "Closing the account". Ticking the agree box and pressing confirm must make the server put a
 * closeTicket into that same profile map. The @After hook stops the server.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertTrue;

import app.network.StandInServer;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Closing the account: the stand-in server's agreement shows, and once agreed it issues the ticket the close is confirmed with. */
@RunWith(RobolectricTestRunner.class)
public class AccountCloseServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void agreeingAsksTheServerForTheCloseTicket() throws Exception {
        StandInServer.startSignedIn();
        Map<String, Object> profile = MpServer.current().store().biz(3001).profile;
        // The flag goes into the same map that is later polled for closeTicket, and it is set
        // before the activity is built and starts loading.
        profile.put("realNameVerified", true);
        LogoffAgreementActivity activity = Robolectric.buildActivity(LogoffAgreementActivity.class).setup().get();
        // The agreement text is fetched from the server, so its start is polled for up to 10000
        // before the box is touched.
        assertTrue(StandInServer.waitFor(() -> activity.getBinding().agreementText.getText().toString().startsWith("Closing the account"), 10000));

        // The box is ticked before confirm is clicked. The close ticket is expected only once the
        // agreement is accepted.
        activity.getBinding().agreeCheckView.setChecked(true);
        activity.getBinding().confirmButton.performClick();
        assertTrue(StandInServer.waitFor(() -> profile.get("closeTicket") != null, 10000));
    }
}
