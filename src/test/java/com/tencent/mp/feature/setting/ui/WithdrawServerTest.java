/*
 * Starts StandInServer signed in and seeds the pay-read balance in account 3001's profile. It then
 * opens WithdrawActivity and waits for it to start WithdrawInfoActivity with a text built from
 * that balance. The server is stopped after each test so no server state carries into the next
 * one.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.network.StandInServer;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdrawal asks the stand-in server, which answers with what the account's pay-read balance allows. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theWithdrawalTellsTheBalanceToWithdraw() throws Exception {
        StandInServer.startSignedIn();
        // The asserted text expects 1250 to be shown as 12.50, that is, divided by 100 and printed
        // with two decimals.
        MpServer.current().store().biz(3001).profile.put("payReadBalance", 1250L);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The reply arrives off the test thread, so the lambda polls for the next started intent.
        // It keeps the intent in a one-slot array because a lambda can only capture effectively
        // final locals; waitFor gives false once its 10000 limit passes.
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        assertEquals(WithdrawInfoActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("12.50 can be withdrawn on the platform's website", next[0].getStringExtra("withdraw_info_text"));
    }
}
