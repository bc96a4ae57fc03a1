/*
 * Starts StandInServer and opens BizQrcodeLoginActivity with no extras. It waits up to 10 seconds
 * for the scan prompt, then checks that the prompt is visible and that the QR image view has a
 * drawable. The After hook stops the server even when an assertion fails.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.network.StandInServer;
import com.tencent.mp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in by QR code through the stand-in server: the code it makes shows, waiting to be scanned. */
@RunWith(RobolectricTestRunner.class)
public class BizQrcodeLoginServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theServersCodeShowsWaitingForAScan() throws Exception {
        // The server is started before the activity is built, so the first code request can be
        // served.
        StandInServer.start();
        BizQrcodeLoginActivity activity = Robolectric.buildActivity(BizQrcodeLoginActivity.class).setup().get();
        String scan = activity.getString(R.string.biz_qr_code_login_activity_scan_desc);
        // contentEquals compares the view's CharSequence to the expected string directly. The
        // assert fails if waitFor reports false.
        assertTrue(StandInServer.waitFor(() -> scan.contentEquals(activity.getBinding().tvScanDesc.getText()), 10000));
        assertEquals(View.VISIBLE, activity.getBinding().tvScanDesc.getVisibility());
        // A non-null drawable shows that the code image was decoded and set, not only the text.
        assertNotNull(activity.getBinding().ivQrCode.getDrawable());
    }
}
