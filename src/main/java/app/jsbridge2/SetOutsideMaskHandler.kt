/*
 * Forwards a request to show or hide an outside mask to the owner's outsideMaskCallback, posted
 * through TaskRunner. Missing values fall back to defaults, and parse errors are logged.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONObject

/**
 * 设置外部蒙层。
 * 参数：visible（整数，缺省为0），color（颜色字符串，缺省为空）。
 */
class SetOutsideMaskHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_setOutsideMask") {

    override fun handle(data: BridgeMessage): String {
        try {
            // If callbacks is null, the handler returns at once without parsing.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeSetOutsideMaskHandler data:%s", data.data)
            val json = JSONObject(data.data)
            // A missing "visible" becomes 0 and a missing "color" becomes an empty string, so {}
            // invokes the callback with (0, "").
            val visible = json.getIntOrNull("visible") ?: 0
            val color = json.getStringOrNull("color") ?: ""
            TaskRunner.post {
                callbacks.outsideMaskCallback?.invoke(visible, color)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_callTel失败")
        }
        return ""
    }
}
