/*
 * Handles the page's nt_callTel call: it reads phone from the JSON data and posts it through
 * TaskRunner to the owner's refreshCallback. Bad data is logged, and the bridge gets an empty
 * string in every case.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

/** Jsbridge: open the dialer with a phone number. An empty number does nothing. */
class CallTelHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_callTel") {

    override fun handle(data: BridgeMessage): String {
        try {
            // When the owner has no callbacks, the data is neither parsed nor logged.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeCallTelHandler data:%s", data.data)
            // optString gives an empty string for a missing phone, so a missing phone is skipped
            // the same way an empty one is.
            val phone = JSONObject(data.data).optString("phone")
            if (phone.isNotEmpty()) {
                TaskRunner.post {
                    callbacks.refreshCallback?.invoke(phone)
                }
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_callTel失败")
        }
        return ""
    }
}
