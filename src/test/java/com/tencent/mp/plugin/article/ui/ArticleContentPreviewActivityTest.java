/*
 * Drives the preview screen end to end under Robolectric: it starts the activity with a title and
 * with html passed through a binder extra, fakes the page's ready message through the JavaScript
 * interface found on the activity's WebView, then checks that the last script run on that WebView
 * carries the set-html handler and the html.
 */
package com.tencent.mp.plugin.article.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import app.util3.IntentExtKt;
import java.net.URLDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Content preview: when the view page reports it is ready, it is sent the html the caller passed. */
@RunWith(RobolectricTestRunner.class)
public class ArticleContentPreviewActivityTest {

    @Test
    public void readyPageGetsTheCallersHtml() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleContentPreviewActivity.class)
                .putExtra("key_title", "Tea");
        IntentExtKt.putBinderExtra(intent, "key_content", "<p>Green tea notes</p>");
        ArticleContentPreviewActivity activity = Robolectric.buildActivity(ArticleContentPreviewActivity.class, intent).setup().get();
        // Idling the main looper runs posted work, so the JavaScript interface is in place before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        JsMessageBridge bridge = (JsMessageBridge) shadowOf(activity.getBinding().webview).getJavascriptInterface("MPJSMessageBridge");
        bridge.postMessage("{\"key\":\"WNNativeCallbackInitData\",\"requestId\":\"1\",\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        // Decoding lets the contains checks match the plain html whether or not the script carries
        // it percent-encoded.
        String sent = URLDecoder.decode(shadowOf(activity.getBinding().webview).getLastEvaluatedJavascript(), "UTF-8");
        assertTrue(sent, sent.contains("WNJSHandlerSetHTML") && sent.contains("<p>Green tea notes"));
    }
}
