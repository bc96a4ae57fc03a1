package com.tencent.mp.feature.jsbridge.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.jsbridge.BridgeMessage;
import app.jsbridge.JsonSerializer;
import app.jsbridge.WebKitJsBridge;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page and the app talk through the bridge's postMessage: requests go to handlers by key, replies by id. */
@RunWith(RobolectricTestRunner.class)
public class JsMessageBridgeTest {

    private static class Recorder implements JsonSerializer {
        final List<BridgeMessage> got = new ArrayList<>();

        @Override
        public String serialize(BridgeMessage obj) {
            got.add(obj);
            return "";
        }
    }

    /** A request the app sends reaches the page as a script, and the page's one reply goes back to its handler. */
    @Test
    public void appRequestGetsThePagesReplyOnce() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebKitJsBridge bridge = new WebKitJsBridge(webView);
        Recorder reply = new Recorder();

        bridge.sendRequest("nt_getContent", new JSONObject().put("full", 1), reply);

        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:WebViewJavascriptBridge.handle('"));
        JSONObject sent = new JSONObject(URLDecoder.decode(
                script.substring("javascript:WebViewJavascriptBridge.handle('".length(), script.length() - 2), "UTF-8"));
        assertEquals("nt_getContent", sent.getString("key"));
        assertEquals(1, sent.getJSONObject("data").getInt("full"));
        String id = sent.getString("requestId");

        bridge.postMessage("{\"key\":\"nt_getContent\",\"responseId\":\"" + id + "\",\"data\":{\"html\":\"<p>a</p>\"}}");
        bridge.postMessage("{\"key\":\"nt_getContent\",\"responseId\":\"" + id + "\",\"data\":{\"html\":\"again\"}}");

        assertEquals(1, reply.got.size());
        assertEquals(id, reply.got.get(0).getResponseId());
        assertEquals("<p>a</p>", new JSONObject(reply.got.get(0).getData()).getString("html"));
    }

    /** A page request goes to the handler of its key; a reply, an unknown key or a message without data reaches none. */
    @Test
    public void pageRequestGoesToTheHandlerOfItsKeyOnly() throws Exception {
        WebKitJsBridge bridge = new WebKitJsBridge(new WebView(RuntimeEnvironment.getApplication()));
        Recorder close = new Recorder();
        bridge.registerHandler("nt_closeWebView", close);

        bridge.postMessage("{\"key\":\"nt_closeWebView\",\"requestId\":\"7\",\"data\":{\"code\":0}}");
        assertEquals(1, close.got.size());
        assertEquals("7", close.got.get(0).getRequestId());
        assertEquals("", close.got.get(0).getResponseId());

        // With a responseId the message is a reply: it never reaches the key's handler.
        bridge.postMessage("{\"key\":\"nt_closeWebView\",\"requestId\":\"8\",\"responseId\":\"99\",\"data\":{}}");
        bridge.postMessage("{\"key\":\"nt_other\",\"requestId\":\"9\",\"data\":{}}");
        bridge.postMessage("{\"key\":\"nt_closeWebView\",\"requestId\":\"10\"}");
        bridge.postMessage("not json");
        bridge.postMessage(null);
        assertEquals(1, close.got.size());
    }
}
