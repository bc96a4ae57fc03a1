/*
 * Handles the nt_showToast bridge call. It reads type and message from the JSON and posts them to
 * the bridge's dialogCallback through TaskRunner, returning an empty string on every path.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONObject

class ShowToastHandler(private val bridge: WebJsApi
) : NamedNativeHandler("nt_showToast") {

    override fun handle(data: BridgeMessage): String {
        val json = data.data
        try {
            val callbacks = bridge.callbacks
            // Without callbacks the call is dropped before any parsing.
            if (callbacks == null) {
                return ""
            }
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeShowToastHandler data:%s", json)
            val jsonObject = JSONObject(json)
            // Missing fields fall back to type 0 and an empty message; malformed JSON is caught
            // and logged.
            val type = jsonObject.getIntOrNull("type") ?: 0
            val message = jsonObject.getStringOrNull("message") ?: ""
            TaskRunner.post {
                callbacks.dialogCallback?.invoke(type, message)
            }
        } catch (e: Exception) {
            Logger2.error("Mp.jsbridge.MpJsApi", e, "解析nt_callTel失败")
        }
        return ""
    }
}
