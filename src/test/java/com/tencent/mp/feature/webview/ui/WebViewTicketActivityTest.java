/*
 * Checks the ticket web screen in two parts: how it loads its URL, and how it answers messages the
 * page posts to its JavaScript bridge. One loading test passes a URL off the platform host, which
 * must load unchanged. Another seeds the account repository with a webview token and admin open id
 * and passes a platform URL, which must gain the token and set an admin cookie. Bridge tests fetch
 * the MPJSMessageBridge interface from the web view and post JSON messages with a key, a requestId
 * and data. They drain the main looper after each message so the handler's posted UI work runs
 * before the assertions.
 */
package com.tencent.mp.feature.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.widget.TextView;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ticket web page: a page off the platform host loads as the caller gave it; a platform page loads with the signed-in token and admin cookie; the page sets its bar and can close the screen. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTicketActivityTest {

    @Test
    public void otherHostLoadsTheUrlUnchanged() {
        // The host here differs from the platform host, so the screen is expected to load the URL
        // as given; key_enable_cache is switched off for this run.
        String url = "https://platform.example/cgi-bin/announce?action=getannouncement";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewTicketActivity.class)
                .putExtra("key_url", url).putExtra("key_enable_cache", false);
        WebViewTicketActivity activity = Robolectric.buildActivity(WebViewTicketActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void platformPageGetsTheSignedInTicket() throws InterruptedException {
        EvriTroRepository account = AppKernel.getRepository(EvriTroRepository.class);
        // The token and admin id are stored before the activity starts so the screen can read them
        // while it prepares the URL.
        account.putString("current_webview_token", "tok1");
        account.putString("current_admin_open_id", "admin-7");
        String url = "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewTicketActivity.class).putExtra("key_url", url);
        WebViewTicketActivity activity = Robolectric.buildActivity(WebViewTicketActivity.class, intent).setup().get();
        // Polls up to 250 times, 20 ms apart (about 5 seconds), until any URL has loaded, since
        // the load need not happen within setup.
        for (int i = 0; i < 250 && shadowOf(activity.getWebView()).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The URL already has a query, so the token is added with an ampersand: the action
        // parameter followed by token=tok1.
        assertEquals(url + "&token=tok1", shadowOf(activity.getWebView()).getLastLoadedUrl());
        // The admin id is expected as the mpapp_openid cookie on the platform host.
        assertTrue(CookieManager.getInstance().getCookie("https://mp.weixin.qq.com").contains("mpapp_openid=admin-7"));
    }

    @Test
    public void pageSetsItsBarAndClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewTicketActivity.class)
                .putExtra("key_url", "https://platform.example/webpoc/ruleCenter");
        WebViewTicketActivity activity = Robolectric.buildActivity(WebViewTicketActivity.class, intent).setup().get();
        JsMessageBridge page = (JsMessageBridge) shadowOf(activity.getWebView()).getJavascriptInterface("MPJSMessageBridge");

        // The bar config sets a visible title and one right item; the item's title becomes the
        // text of the first action bar view.
        page.postMessage("{\"key\":\"nt_setNavigationBarConfig\",\"requestId\":\"1\",\"data\":"
                + "{\"title\":{\"visible\":1,\"text\":\"Rule center\"},\"rightItems\":[{\"title\":\"Share\",\"action\":\"share\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rule center", activity.getTitle().toString());
        assertEquals("Share", ((TextView) activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option)).getText().toString());

        // nt_closeWebView carries empty data and is expected to finish the screen.
        page.postMessage("{\"key\":\"nt_closeWebView\",\"requestId\":\"2\",\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** A right item whose icon is no SVG is left out; the page's other items still show. */
    @Test
    public void badRightIconIsLeftOut() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewTicketActivity.class)
                .putExtra("key_url", "https://platform.example/webpoc/ruleCenter");
        WebViewTicketActivity activity = Robolectric.buildActivity(WebViewTicketActivity.class, intent).setup().get();
        JsMessageBridge page = (JsMessageBridge) shadowOf(activity.getWebView()).getJavascriptInterface("MPJSMessageBridge");

        // The first right item has an icon value that is not SVG data and the second has only a
        // title; the icon item is expected to be dropped without losing the other.
        page.postMessage("{\"key\":\"nt_setNavigationBarConfig\",\"requestId\":\"1\",\"data\":"
                + "{\"rightItems\":[{\"icon\":\"bm90IHN2Zw==\",\"action\":\"more\"},{\"title\":\"Share\",\"action\":\"share\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Share", ((TextView) activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option)).getText().toString());
    }

    /** The page's dial call opens the dialer, its new window opens another ticket page, and its close-on-back state makes back close the screen. */
    @Test
    public void pageDialsOpensWindowsAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewTicketActivity.class)
                .putExtra("key_url", "https://platform.example/webpoc/ruleCenter");
        WebViewTicketActivity activity = Robolectric.buildActivity(WebViewTicketActivity.class, intent).setup().get();
        JsMessageBridge page = (JsMessageBridge) shadowOf(activity.getWebView()).getJavascriptInterface("MPJSMessageBridge");

        // The phone number becomes a tel: URI in an ACTION_DIAL intent, which opens the dialer
        // without placing the call.
        page.postMessage("{\"key\":\"nt_callTel\",\"requestId\":\"1\",\"data\":{\"phone\":\"10086\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        // A new window is another WebViewTicketActivity started with the page's URL in key_url.
        page.postMessage("{\"key\":\"WNNativeCallbackOpenNewWindow\",\"requestId\":\"2\",\"data\":{\"url\":\"https://platform.example/next\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent window = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewTicketActivity.class.getName(), window.getComponent().getClassName());
        assertEquals("https://platform.example/next", window.getStringExtra("key_url"));

        // closeWhenNextPop true makes the next back press finish the screen.
        page.postMessage("{\"key\":\"setWebViewState\",\"requestId\":\"3\",\"data\":{\"closeWhenNextPop\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The page's "more" call shows the bottom sheet under its title (an action without an icon too), and its image preview opens the preview screen. */
    @Test
    public void pageShowsItsMoreSheetAndPreviewsImages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewTicketActivity.class)
                .putExtra("key_url", "https://platform.example/webpoc/ruleCenter");
        WebViewTicketActivity activity = Robolectric.buildActivity(WebViewTicketActivity.class, intent).setup().get();
        JsMessageBridge page = (JsMessageBridge) shadowOf(activity.getWebView()).getJavascriptInterface("MPJSMessageBridge");

        // The sheet's action has an empty icon and must still show; the sheet is the screen's
        // loading dialog, read back for its title.
        page.postMessage("{\"key\":\"nt_showMoreDialog\",\"requestId\":\"1\",\"data\":{\"title\":\"Share to\",\"desc\":\"\",\"isShow\":true,"
                + "\"actions\":[{\"action\":\"share\",\"title\":\"Chat\",\"icon\":\"\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getLoadingDialog().isShowing());
        assertEquals("Share to", activity.getLoadingDialog().getBinding().tvTitle.getText().toString());

        // A preview of one image at position 0 is expected to start some activity; only that a
        // start happened is checked.
        page.postMessage("{\"key\":\"nt_previewImage\",\"requestId\":\"2\",\"data\":{\"imgs\":[\"https://img.example/a.png\"],\"position\":0}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
    }
}
