/*
 * Carries messages between a WebView page and native code. The page calls postMessage with a JSON
 * string, which is routed in one of two ways. A message with a responseId is an answer to a
 * request the app sent, and goes to the handler waiting for that id. A message with a requestId
 * goes to the handler registered for its key. Subclasses implement sending and registration, using
 * buildRequest and buildResponse to shape payloads and buildJavaScript to wrap them as a
 * javascript: URL. The two handler maps are the shared state that ties sending to receiving.
 */
package com.tencent.mp.feature.jsbridge.bridge

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.tencent.mp.feature.base.repository.BaseRepository
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import java.net.URLEncoder
import app.talrevel.Kv10115Report
import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import org.json.JSONObject
import log.Logger2

private const val TAG = "Mp.WebView.JsMessageBridge"

abstract class JsMessageBridge {
    /**
     * Handlers registered per message key. This class never removes them, so one key serves every
     * later request.
     */
    val handlers = mutableMapOf<String, JsonSerializer>()
    /**
     * Handlers waiting for a reply, keyed by responseId. postMessage removes each on its first
     * matching reply, so it runs at most once.
     */
    val responseHandlers = mutableMapOf<String, JsonSerializer>()

    /**
     * java script 数据交给网页
     */
    fun buildJavaScript(jsonObject: JSONObject, javaScriptFunction: String): String {
        // URL-encoding keeps quotes in the JSON from breaking the single-quoted JavaScript string,
        // so the page must decode the argument.
        return String.format(
            "javascript:%s('%s')",
            javaScriptFunction,
            URLEncoder.encode(jsonObject.toString(), "UTF-8"),
        )
    }

    /**
     * Shaped like buildResponse, except the id field is named requestId.
     */
    fun buildRequest(key: String, requestId: String, data: Any): JSONObject {
        return JSONObject().apply {
            put("key", key)
            put("requestId", requestId)
            put("data", data)
        }
    }

    fun buildResponse(key: String, responseId: String, data: JSONObject): JSONObject {
        return JSONObject().apply {
            put("key", key)
            put("responseId", responseId)
            put("data", data)
        }
    }

    @JavascriptInterface
    @Keep
    fun postMessage(json: String?) {
        // Any parse or handler exception is caught and logged, so a malformed page message never
        // escapes this interface call.
        try {
            val safeJson = json.orEmpty()

            if (safeJson.isEmpty()) {
                Logger2.warn(TAG, "json data is empty")
                return
            }

            // Logs only the first 500 characters. An 800-character message is logged as 500
            // characters plus "...".
            val logJson = if (safeJson.length > 500) {
                "${safeJson.substring(0, 500)}..."
            } else {
                safeJson
            }

            Logger2.info(TAG, "on js postMessage, json:$logJson")

            // android 端收到js的回调信息
            val jsonData = JSONObject(safeJson)
            // A missing key gets a placeholder. A response can still be matched by its responseId,
            // but a request will find no handler.
            val key = if (jsonData.has("key")) {
                jsonData.getString("key")
            } else {
                Logger2.warn(TAG, "key is not exist, may be java script error")
                "non_key_unsupported"
            }

            var handler: JsonSerializer? = null
            var requestId = ""
            var responseId = ""

            // javascript 对响应回调, app 通过 responseId 找到对应的 handler 分发回调 data 给 handler
            // app 先发出去 request, 然后 response 回调
            if (jsonData.has("responseId")) {
                responseId = jsonData.getString("responseId")
                // responseId is checked before requestId, so a message carrying both is treated as
                // a response. A duplicate reply finds no handler.
                if (responseHandlers.containsKey(responseId)) {
                    handler = responseHandlers.remove(responseId)
                } else {
                    Logger2.warn(TAG, "native handler is not exist, key:$key, responseId:$responseId")
                }
                Logger2.info(TAG, "remain response handler size:%s", responseHandlers.size)
            } else if (jsonData.has("requestId")) {
                // javascript 对请求的回调，app 找到对应的 handler 分发回给 handler
                requestId = jsonData.getString("requestId")
                // A request with no handler, or a message with neither id, leaves handler null and
                // is dropped below.
                if (handlers.containsKey(key)) {
                    handler = handlers[key]
                } else {
                    Logger2.warn(TAG, "native handler is not exist, key:%s, request id:%s", key, requestId)
                }
            }

            if (handler == null) {
                Logger2.warn(TAG, "native handler is null, key:%s", key)
                return
            }

            val dataKey = "data"
            if (jsonData.has(dataKey)) {
                val dataObj = jsonData.get(dataKey)
                // data may be an object, an array or a primitive. It is passed on as its string
                // form, and the id not in use stays an empty string.
                val dataStr = dataObj.toString()
                handler.serialize(
                    BridgeMessage(key, dataStr).also { bridgeMessage ->
                        bridgeMessage.requestId = requestId
                        bridgeMessage.responseId = responseId
                    },
                )

                // js bridge 错误码日志上报
                // data 有可能不是 JSON 对象，此时忽略
                runCatching { JSONObject(dataStr) }.onSuccess { jsonObject ->
                    val errorCode = jsonObject.getIntOrNull("code") ?: return
                    // The bare return above leaves postMessage when data has no integer code.
                    // Every integer code is reported, including 0, but only nonzero codes are
                    // logged as errors.
                    val errMsg = jsonObject.getStringOrNull("err_msg")
                    if (errorCode != 0) {
                        Logger2.error(TAG, "report error, key: $key, code: $errorCode, errMsg: $errMsg")
                    }
                    BaseRepository.report(Kv10115Report(key, errorCode, errMsg ?: "null err_msg"))
                }
                // Returning here keeps the no-data warning below for messages without a data
                // field.
                return
            }
            // In this case a handler was found but is never called.
            Logger2.warn(TAG, "native handler key:%s, but it has no data field", key)
        } catch (e: Exception) {
            // Both the stack trace and the logger receive the exception, and the message is then
            // ignored.
            e.printStackTrace()
            Logger2.exception(TAG, e, "")
        }
    }

    /**
     * 发送sendRequest
     */
    abstract fun sendRequest(key: String, data: Any, handler: JsonSerializer)

    /**
     * 注册onReceive的处理者
     */
    abstract fun registerHandler(key: String, handler: JsonSerializer)

    /**
     * 发送response
     */
    abstract fun sendResponse(key: String, responseId: String, data: JSONObject)
}
