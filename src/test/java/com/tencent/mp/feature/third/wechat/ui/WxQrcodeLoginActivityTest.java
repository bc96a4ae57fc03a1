/*
 * Plays the QR sign-in callbacks against the login screen through a WxQrcodeAuthListener bound to
 * it. It checks the spinner, the status text, whether the screen is finishing, and the codes
 * posted on the CodeLiveEvent bus.
 */
package com.tencent.mp.feature.third.wechat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Observer;
import app.wxlogin.WxQrcodeAuthListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import java.util.ArrayList;
import java.util.List;
import live.event.CodeLiveEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** QR sign-in: the code loads under a spinner, a scan asks to confirm, a failed authorization keeps the screen, and a granted one hands its code on and closes. */
@RunWith(RobolectricTestRunner.class)
public class WxQrcodeLoginActivityTest {

    @Test
    public void grantedAuthorizationHandsItsCodeOnAndCloses() {
        WxQrcodeLoginActivity activity = Robolectric.buildActivity(WxQrcodeLoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().progressBar.getVisibility());
        List<String> codes = new ArrayList<>();
        Observer<CodeLiveEvent> observer = event -> codes.add(event.getCode());
        // The observer is registered before any callback so the granted code is caught;
        // observeForever has no lifecycle to end it, so it is removed after the looper drains.
        LiveEventBus.get(CodeLiveEvent.class).observeForever(observer);
        WxQrcodeAuthListener sdk = new WxQrcodeAuthListener(activity);

        sdk.onAuthGotQrcode("", null);
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());
        sdk.onQrcodeScanned();
        // A scan swaps the status text for the prompt to confirm the sign-in.
        assertEquals("二维码已扫，请点击确认登录", activity.getBinding().statusText.getText().toString());

        // A timeout result must not close the screen; the OK result that follows carries the code
        // to pass on.
        sdk.onAuthFinish(OAuthErrCode.WechatAuth_Err_Timeout, null);
        assertFalse(activity.isFinishing());
        sdk.onAuthFinish(OAuthErrCode.WechatAuth_Err_OK, "code-1");
        // Draining the main looper lets any posted delivery run before the collected codes are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        LiveEventBus.get(CodeLiveEvent.class).removeObserver(observer);
        assertEquals("code-1", codes.get(codes.size() - 1));
        assertTrue(activity.isFinishing());
    }
}
