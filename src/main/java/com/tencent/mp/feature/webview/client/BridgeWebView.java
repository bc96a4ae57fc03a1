/*
 * Runs both directions of the bridge on one web view. invokeJs builds a message, stores its
 * callback under a fresh callbackId and passes the message to queueMessage. queueMessage holds
 * messages in startupMessage while that list is non-null and otherwise sends them as a javascript:
 * url. From the page, handleCall asks for the queue and handleReturn parses the returned array,
 * passing each object to handleMessage. handleMessage either completes a stored callback by
 * responseId or runs the named or default handler with a reply function that queues its answer
 * back. Page loads run on the main thread; other threads post them there.
 */
package com.tencent.mp.feature.webview.client;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.xweb.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.webview3.UnderlineDataCallback;
import app.webview3.UnderlineDataSink;
import log.Logger2;

/**
 * A web view with the page's JS bridge. The page signals queued messages by loading "yy://"; the
 * view then fetches the queue, which comes back as "yy://return/_fetchQueue/[messages]". A message
 * either answers an earlier native call (responseId, responseData) or calls a native handler by
 * name (handlerName, data, callbackId). Native calls and answers go to the page through
 * WebViewJavascriptBridge._handleMessageFromNative; calls made before the first page has finished
 * wait in startupMessage.
 */
public class BridgeWebView extends WebView {
    private static final String TAG = "Mp.WebView.BridgeWebView";
    private static final String RETURN_PREFIX = "yy://return/";
    private static final String FETCH_QUEUE = "_fetchQueue";

    /**
     * Public and not final, so code outside this class can replace it or set it to null; while it
     * is non-null, it collects every outgoing message.
     */
    public List<JSONObject> startupMessage = new ArrayList<>();

    /**
     * Handlers by name; a later registration under the same name replaces the earlier one.
     */
    private final Map<String, UnderlineDataCallback> handlers = new HashMap<>();
    /**
     * Native callbacks waiting for the page's answer, keyed by callbackId; each is removed when
     * its answer arrives.
     */
    private final Map<String, UnderlineDataSink> responseCallbacks = new HashMap<>();
    private UnderlineDataCallback defaultHandler;
    /**
     * The counter in each callbackId; together with the appended time, it keeps ids from one view
     * distinct.
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void registerHandler(String handlerName, UnderlineDataCallback handler) {
        // A null handler is ignored, so any handler already registered under that name stays.
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** The handler for page calls that name no registered handler. */
    public void setDefaultHandler(UnderlineDataCallback handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler handlerName with data; its answer goes to callback. */
    public void invokeJs(String handlerName, String data, UnderlineDataSink callback) {
        JSONObject message = new JSONObject();
        try {
            // A null or empty handler name is left out of the message.
            if (!TextUtils.isEmpty(handlerName)) {
                message.put("handlerName", handlerName);
            }
            if (data != null) {
                message.put("data", data);
            }
            if (callback != null) {
                // For example, the third call with a callback, made at time t, gets the id
                // "JAVA_CB_3_t".
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Logger2.e(TAG, e, "build message failed");
            return;
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        // A null list means messages go straight to the page.
        if (startupMessage != null) {
            startupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    /** Hands one message to the page. */
    public void dispatchMessage(JSONObject message) {
        // Escapes the JSON so it fits inside a double-quoted JavaScript string. Backslashes come
        // first, so the escapes added after are not doubled; then quotes, line breaks, and U+2028
        // and U+2029, which JavaScript can take as line ends inside a string.
        String json = message.toString()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
        final String script = "javascript:WebViewJavascriptBridge._handleMessageFromNative(\"" + json + "\");";
        // loadUrl runs on the main thread; from any other thread the script is posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(script);
        } else {
            post(() -> loadUrl(script));
        }
    }

    /** The page has queued messages: asks it for the queue. */
    public void handleCall() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl("javascript:WebViewJavascriptBridge." + FETCH_QUEUE + "();");
        } else {
            // Reposts itself, so the check above passes once it runs on the main thread.
            post(this::handleCall);
        }
    }

    /** Handles a "yy://return/name/data" url from the page. */
    public void handleReturn(String url) {
        if (url == null || !url.startsWith(RETURN_PREFIX)) {
            return;
        }
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        String function = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        // Only the queue fetch is handled; any other function name, or an empty queue, is dropped.
        if (!FETCH_QUEUE.equals(function) || TextUtils.isEmpty(data)) {
            return;
        }
        JSONArray messages;
        try {
            messages = new JSONArray(data);
        } catch (JSONException e) {
            Logger2.e(TAG, e, "bad message queue");
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            // Array entries that are not JSON objects are skipped.
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                handleMessage(message);
            }
        }
    }

    private void handleMessage(JSONObject message) {
        // Answers to native calls carry a responseId; they are matched to a callback and never
        // reach a handler.
        String responseId = message.optString("responseId", "");
        if (!TextUtils.isEmpty(responseId)) {
            // remove makes each callback run at most once; an unknown or repeated responseId is
            // ignored.
            UnderlineDataSink callback = responseCallbacks.remove(responseId);
            if (callback != null) {
                callback.send(message.optString("responseData", ""));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", "");
        // Without a callbackId the reply function does nothing. With one, it queues a message
        // carrying that id back to the page, and null data is sent as an empty string.
        UnderlineDataSink answer = TextUtils.isEmpty(callbackId) ? ignored -> { } : responseData -> {
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", responseData == null ? "" : responseData);
            } catch (JSONException e) {
                return;
            }
            queueMessage(response);
        };
        String handlerName = message.optString("handlerName", "");
        // A name with no registered handler also falls back to the default handler just below.
        UnderlineDataCallback handler = TextUtils.isEmpty(handlerName) ? defaultHandler : handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            Logger2.w(TAG, "no handler for %s", handlerName);
            return;
        }
        // The handler gets the data string, or "" when the message has none, along with the reply
        // function.
        handler.handle(message.optString("data", ""), answer);
    }
}
