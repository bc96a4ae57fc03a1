/*
 * Robolectric tests for the feedback activity, each building its own instance through a full
 * setup. The first checks the title and that the action bar option starts the log upload screen.
 * The second checks that a main-frame request for about:blank, fed to the WebView's client,
 * finishes the activity. The third sets known user and biz uins, waits for the WebView to record a
 * URL, and checks its query parameters. It restores the previous cached values in a finally block,
 * so later tests see what was there before.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback page: it shows its title, loads with the account in its address, the "upload log" option opens the log upload screen, and the page going blank (sent) closes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackWebViewActivityTest {

    @Test
    public void uploadLogOpensLogUpload() {
        FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class).setup().get();
        // The expected title comes from the string resource, so the check holds in any locale the
        // resources provide.
        assertEquals(activity.getString(R.string.activity_feedback_title), activity.getTitle().toString());

        // The action bar's view map holds the option view under key 0; the click is recorded by
        // the activity's shadow rather than really launching anything, and getNextStartedActivity
        // reads it back.
        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        assertEquals(LogUploadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageGoingBlankClosesTheScreen() {
        FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class).setup().get();
        // All abstract methods are implemented, so the object can be passed to
        // shouldOverrideUrlLoading; it describes a GET for about:blank in the main frame, not a
        // redirect, with no gesture and no headers.
        WebResourceRequest blank = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("about:blank"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Calling the client the activity installed on its own WebView drives the URL handling
        // directly, with no real page load.
        shadowOf(activity.getWebView()).getWebViewClient().shouldOverrideUrlLoading(activity.getWebView(), blank);
        assertTrue(activity.isFinishing());
    }

    /** The feedback page loads with the signed-in user's and account's uins in its address. */
    @Test
    public void feedbackPageCarriesTheAccount() throws Exception {
        // The current values are read first so the finally block can put them back.
        String userUin = ConfigRepository.getCachedString("current_user_uin");
        EvriTroRepository account = AppKernel.getRepository(EvriTroRepository.class);
        String bizUin = account.getStringValue("current_biz_uin");
        // Fixed values make the expected query parameters known: uin must come back as 1001 and
        // bizuin as 3004.
        ConfigRepository.putCachedString("current_user_uin", "1001");
        account.putString("current_biz_uin", "3004");
        Uri page;
        try {
            FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class).setup().get();
            // Polls at most 250 times, 20 ms apart (about 5 s), idling the main looper each round,
            // and leaves as soon as the WebView has recorded a loaded URL.
            for (int i = 0; i < 250 && shadowOf(activity.getWebView()).getLastLoadedUrl() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            page = Uri.parse(shadowOf(activity.getWebView()).getLastLoadedUrl());
        } finally {
            // Restoring inside finally puts the saved values back even when building the activity
            // or waiting throws.
            ConfigRepository.putCachedString("current_user_uin", userUin);
            account.putString("current_biz_uin", bizUin);
        }
        assertEquals("1001", page.getQueryParameter("uin"));
        assertEquals("3004", page.getQueryParameter("bizuin"));
        // Only the 0x prefix of the version is checked, so the hex digits may be any value.
        assertTrue(page.getQueryParameter("version").startsWith("0x"));
    }
}
