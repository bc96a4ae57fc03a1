/*
 * Checks the withdrawal web screen through its loading dialog, its WebViewClient and its
 * JavaScript bridge, without loading any real page. Errors and bridge messages are given directly
 * to the objects Robolectric's WebView shadow has recorded, and the main looper is idled after
 * each one so the reactions they post can run.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import app.jsbridge.WebViewJsBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal page: a loading dialog covers the page while it loads, cancelling it leaves the screen, a page that fails to load closes it, and the page's bridge sets the title and closes it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Test
    public void cancellingTheLoadingLeaves() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The loading dialog is already showing right after setup.
        assertTrue(activity.getLoadingDialog().isShowing());
        assertFalse(activity.isFinishing());

        // The cancel reaction is posted, so the main looper is idled before finishing is checked.
        activity.getLoadingDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageFailingToLoadClosesTheScreen() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // onReceivedError is called on the registered client directly, which stands for a failed
        // page load with no network used.
        shadowOf(activity.getWebView()).getWebViewClient()
                .onReceivedError(activity.getWebView(), -2, "net::ERR_NAME_NOT_RESOLVED", "https://pay.example/withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        // Advancing the clock by one second also runs work posted with a delay, which plain idle
        // leaves waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.getLoadingDialog().isShowing());
        assertTrue(activity.isFinishing());
    }

    /** The page's bridge sets the bar's title and then closes the withdrawal screen. */
    @Test
    public void pageSetsTheTitleAndClosesTheScreen() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The shadow returns whatever object was registered under this bridge name, so postMessage
        // can be called as the page would call it.
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("MPJSMessageBridge");
        // The "key" picks the handler and "data" carries its arguments; here title.visible is 1
        // and title.text is the text expected as the activity title.
        bridge.postMessage("{\"key\":\"nt_setNavigationBarConfig\",\"requestId\":\"1\",\"data\":{\"title\":{\"visible\":1,\"text\":\"Withdraw to bank\"}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Withdraw to bank", activity.getTitle().toString());
        assertFalse(activity.isFinishing());
        // Closing goes through a second message with the nt_closeWebView key and a new requestId.
        bridge.postMessage("{\"key\":\"nt_closeWebView\",\"requestId\":\"2\",\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
