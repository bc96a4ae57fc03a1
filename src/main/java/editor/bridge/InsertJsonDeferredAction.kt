package editor.bridge

import org.json.JSONObject

/**
 * 任务：将传入的 JSONObject 通过 bridge.respond("WNJSHandlerInsert", json)
 * 发送给 JS，由 JS 解析并插入内容。
 */
class InsertJsonDeferredAction(private val bridge: EditorWebViewBridge, private val json: JSONObject) : () -> Unit {
    /**
     * Passes the stored JSON unchanged to the JS handler WNJSHandlerInsert.
     */
    override fun invoke() {
        bridge.respond("WNJSHandlerInsert", json)
    }
}
