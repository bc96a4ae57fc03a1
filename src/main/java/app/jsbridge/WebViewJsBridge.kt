/*
 * Binds the imported WebView type to the JsMessageBridge base. It enables JavaScript and exposes
 * the bridge to page scripts. It turns requests and responses into script calls, and copies
 * JsApiBase handlers into the bridge. Calls made on the main looper evaluate scripts inline. Calls
 * from other threads wrap the script in EvaluateRequestScript or EvaluateResponseScript and hand
 * it to TaskRunner.post.
 */
package app.jsbridge

import android.os.Looper
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge
import com.tencent.xweb.WebView
import coroutines2.TaskRunner
import app.jsbridge2.JsApiBase
import log.Logger2
import org.json.JSONObject

class WebViewJsBridge(val webView: WebView) : JsMessageBridge() {

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, "MPJSMessageBridge")
    }

    override fun sendResponse(key: String, responseId: String, data: JSONObject) {
        val jsonObject = buildResponse(key, responseId, data)
        val script = buildJavaScript(jsonObject, "WebViewJavascriptBridge.nativeResponse")
        Logger2.e("Mp.WebView.JsMessageBridge", "call response: %s", jsonObject)
        // Only a main-looper caller evaluates inline; any other thread defers evaluation through
        // TaskRunner.post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null)
        } else {
            TaskRunner.post(EvaluateResponseScript(this, script))
        }
    }

    override fun registerHandler(name: String, handler: JsonSerializer) {
        handlers[name] = handler
    }

    override fun sendRequest(key: String, data: Any, responseHandler: JsonSerializer) {
        // The nanosecond clock value as decimal text names this request and keys its response
        // handler in responseHandlers.
        val requestId = System.nanoTime().toString()
        val jsonObject = buildRequest(key, requestId, data)
        Logger2.e("Mp.WebView.JsMessageBridge", "call request: %s", jsonObject)
        val script = buildJavaScript(jsonObject, "WebViewJavascriptBridge.handle")
        // Registered before the script is evaluated or posted, so the handler already exists when
        // the page gets the request.
        responseHandlers[requestId] = responseHandler
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null)
        } else {
            TaskRunner.post(EvaluateRequestScript(this, script))
        }
    }

    fun registerApis(vararg apis: JsApiBase) {
        for (api in apis) {
            api.context = webView.context
            api.jsBridge = this
            val handlers = api.handlers
            if (handlers.isEmpty()) {
                continue
            }
            // Requires a LinkedHashMap, otherwise the cast throws ClassCastException.
            val map = handlers as LinkedHashMap<String, JsonSerializer>
            for ((key, value) in map) {
                registerHandler(key, value)
            }
            // After clearing, the api's handlers are empty, so registering the same api again is
            // skipped by the isEmpty check.
            map.clear()
        }
    }
}
