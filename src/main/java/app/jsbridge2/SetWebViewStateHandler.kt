/*
 * Passes the page's "closeWhenNextPop" flag to the owner's webViewStateCallback, posted through
 * TaskRunner. Any parse error is logged instead.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getBooleanOrNull
import log.Logger2
import org.json.JSONObject

/**
 * 设置WebView状态。
 * 参数：closeWhenNextPop（布尔值，缺省为false）。
 */
class SetWebViewStateHandler(private val owner: WebJsApi) : NamedNativeHandler("setWebViewState") {

    override fun handle(data: BridgeMessage): String {
        try {
            // No callbacks means the message is ignored before it is parsed.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeSetWebViewStateHandler data:%s", data.data)
            val json = JSONObject(data.data)
            // An absent or non-boolean value is treated as false, so {} invokes the callback with
            // false.
            val closeWhenNextPop = json.getBooleanOrNull("closeWhenNextPop") ?: false
            TaskRunner.post {
                callbacks.webViewStateCallback?.invoke(closeWhenNextPop)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_setWebViewState失败")
        }
        return ""
    }
}
