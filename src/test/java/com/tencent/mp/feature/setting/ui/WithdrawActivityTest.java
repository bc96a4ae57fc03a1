package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal page: a loading dialog covers the page while it loads, cancelling it leaves the screen, and a page that fails to load closes it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Test
    public void cancellingTheLoadingLeaves() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertTrue(activity.getLoadingDialog().isShowing());
        assertFalse(activity.isFinishing());

        activity.getLoadingDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageFailingToLoadClosesTheScreen() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        shadowOf(activity.getWebView()).getWebViewClient()
                .onReceivedError(activity.getWebView(), -2, "net::ERR_NAME_NOT_RESOLVED", "https://pay.example/withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.getLoadingDialog().isShowing());
        assertTrue(activity.isFinishing());
    }
}
