/*
 * Runs real-name verification end to end against the StandInServer. The account's profile is given
 * a name and ID number, and the paid-service screen first shows only its notice button. The verify
 * screen then shows the name and masked ID, and on confirm opens the result screen. A fresh
 * paid-service screen must then show the enable button.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real-name verification through the stand-in server, after which pay-read can be opened. */
@RunWith(RobolectricTestRunner.class)
public class RealNameServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void aVerifiedRealNameLetsPayReadOpen() throws Exception {
        // Clears the shared view-model stores, so a paid-service state kept from earlier code
        // cannot decide what the screen shows.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        StandInServer.startSignedIn();
        Map<String, Object> profile = MpServer.current().store().biz(3001).profile;
        profile.put("realName", "Li Ming");
        profile.put("idCard", "110101199003071234");

        EnablePaidServiceActivity before = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> before.getBinding().knowButton.getVisibility() == View.VISIBLE, 10000));

        RealNameVerifyActivity verify = Robolectric.buildActivity(RealNameVerifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyActivity.class).putExtra("token", "sign-in")).setup().get();
        assertTrue(StandInServer.waitFor(() -> "Li Ming".contentEquals(verify.getBinding().nameValueText.getText()), 10000));
        // An 18-character ID shows its first four and last four characters with ten asterisks
        // between.
        assertEquals("1101**********1234", verify.getBinding().idCardValueText.getText().toString());
        verify.getBinding().confirmButton.performClick();
        // A one-slot array lets the lambda keep the started intent, since a lambda cannot assign a
        // local variable.
        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(verify).getNextStartedActivity()) != null, 10000));
        assertEquals(RealNameVerifyResultActivity.class.getName(), next[0].getComponent().getClassName());

        // A new screen is built so that it loads its state afresh after the verification.
        EnablePaidServiceActivity after = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> after.getBinding().enablePaidButton.getVisibility() == View.VISIBLE, 10000));
    }
}
