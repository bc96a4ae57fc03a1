package app.jsbridge2

import android.content.Context
import app.jsbridge.JsonSerializer
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * A group of native handlers that a page can call, and the requests the app sends to the page.
 * Handlers wait in [handlers] until a bridge registers the api; the bridge then sets [context] and
 * [jsBridge] and takes the handlers over.
 */
abstract class JsApiBase {
    lateinit var context: Context

    var jsBridge: JsMessageBridge? = null

    val handlers: MutableMap<String, JsonSerializer> = LinkedHashMap()

    fun registerHandler(name: String, handler: JsonSerializer) {
        handlers[name] = handler
    }

    /**
     * Asks the page to run key with data; the page's answer goes to responseHandler. Without a
     * bridge yet, the request is dropped.
     */
    fun sendRequest(key: String, data: Any, responseHandler: JsonSerializer? = null) {
        val bridge = jsBridge
        if (bridge == null) {
            Logger2.w(TAG, "sendRequest %s without bridge", key)
            return
        }
        bridge.sendRequest(key, data, responseHandler ?: IgnoreResponse)
    }

    /** Same as [sendRequest]: asks the page to run key with data, the answer going to callback. */
    fun callJs(key: String, data: Any, callback: JsonSerializer? = null) {
        sendRequest(key, data, callback)
    }

    /** Answers the page's request requestId (made under key) with data. Without a bridge, it is dropped. */
    fun respond(key: String, requestId: String, data: JSONObject) {
        val bridge = jsBridge
        if (bridge == null) {
            Logger2.w(TAG, "respond %s without bridge", key)
            return
        }
        bridge.sendResponse(key, requestId, data)
    }

    /**
     * Sends name with params to the page and suspends until the page answers, resuming with the
     * reply's raw data text. A reply arriving after cancellation is dropped.
     */
    suspend fun requestAndAwait(name: String, params: JSONObject): Any? =
        suspendCancellableCoroutine { continuation ->
            sendRequest(name, params, object : JsonSerializer {
                override fun serialize(data: app.jsbridge.BridgeMessage): String {
                    if (continuation.isActive) {
                        continuation.resume(data.data)
                    }
                    return ""
                }
            })
        }

    private object IgnoreResponse : JsonSerializer {
        override fun serialize(obj: app.jsbridge.BridgeMessage): String = ""
    }

    private companion object {
        const val TAG = "Mp.WebView.JsApiBase"
    }
}
