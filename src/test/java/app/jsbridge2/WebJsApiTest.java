/*
 * Registers the web clipboard API on a JS bridge over a web view and sends it page messages, each
 * carrying a key, a request id and data. Each answer is read back from the last script the web
 * view evaluated, which wraps URL-encoded JSON in a nativeResponse call. The test clears the
 * clipboard, asks whether it holds data, copies HTML text, reads it back, and finally tries to
 * copy empty text.
 */
package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import app.jsbridge.WebViewJsBridge;
import com.tencent.xweb.WebView;
import java.net.URLDecoder;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web pages' clipboard calls: the page copies text, asks whether there is any, and reads it back in its answer. */
@RunWith(RobolectricTestRunner.class)
public class WebJsApiTest {

    /**
     * Answers begin with this prefix and end with the two characters that close the quote and the
     * call.
     */
    private static final String RESPONSE = "javascript:WebViewJavascriptBridge.nativeResponse('";

    private static JSONObject lastResponse(WebView webView) throws Exception {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith(RESPONSE));
        // Stripping the prefix and the final quote and parenthesis leaves URL-encoded JSON, which
        // is decoded before it is parsed.
        return new JSONObject(URLDecoder.decode(script.substring(RESPONSE.length(), script.length() - 2), "UTF-8"));
    }

    /** Copied page text lands on the clipboard without its tags, and the page's questions are answered under their request ids. */
    @Test
    public void pageCopiesAndReadsTheClipboard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clearing first makes the first hasClipboardData answer false, whatever earlier tests
        // left on the clipboard.
        clipboard.clearPrimaryClip();
        WebView webView = new WebView(context);
        WebViewJsBridge bridge = new WebViewJsBridge(webView);
        bridge.registerApis(new WebJsApi());

        bridge.postMessage("{\"key\":\"hasClipboardData\",\"requestId\":\"r1\",\"data\":{}}");
        JSONObject has = lastResponse(webView);
        assertEquals("hasClipboardData", has.getString("key"));
        assertEquals("r1", has.getString("responseId"));
        // The boolean sits inside the answer's data object under a second data key.
        assertFalse(has.getJSONObject("data").getBoolean("data"));

        bridge.postMessage("{\"key\":\"setClipboardData\",\"requestId\":\"r2\",\"data\":{\"text\":\"<b>ID</b> 4417\"}}");
        // The plain text loses the tags, while the clip's HTML text keeps them.
        assertEquals("ID 4417", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("<b>ID</b> 4417", clipboard.getPrimaryClip().getItemAt(0).getHtmlText());

        bridge.postMessage("{\"key\":\"getClipboardData\",\"requestId\":\"r3\",\"data\":{}}");
        JSONObject read = lastResponse(webView);
        assertEquals("r3", read.getString("responseId"));
        // The read answer carries the plain text without tags, under the r3 request id.
        assertEquals("ID 4417", read.getJSONObject("data").getString("data"));

        // Empty text copies nothing.
        bridge.postMessage("{\"key\":\"setClipboardData\",\"requestId\":\"r4\",\"data\":{\"text\":\"\"}}");
        assertEquals("ID 4417", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
