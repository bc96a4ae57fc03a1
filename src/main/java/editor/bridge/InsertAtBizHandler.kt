/*
 * Handles nt_insertAtBiz by logging the incoming data and posting an InsertAtBizAction. The
 * payload itself is never parsed.
 */
package editor.bridge

import coroutines2.TaskRunner
import log.Logger2
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import org.json.JSONException

/**
 * JS 请求插入 @公众号。
 */
class InsertAtBizHandler(private val bridge: EditorWebViewBridge) : NamedNativeHandler("nt_insertAtBiz") {
    override fun handle(data: BridgeMessage): String {
        val config = data.data
        try {
            Logger2.e("Mp.material.EditorWebViewBridge", "WNNativeCallbackAtBiz config:$config")
            TaskRunner.post(InsertAtBizAction(bridge))
        } catch (e: JSONException) {
            Logger2.logException("Mp.material.EditorWebViewBridge", e, "WNNativeCallbackAtBiz")
        }
        // Always answers JS with an empty string, and the insertion happens later through
        // editorCallback.
        return ""
    }
}
