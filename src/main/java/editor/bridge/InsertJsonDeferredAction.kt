package editor.bridge

import app.jsbridge2.JsApiBase
import org.json.JSONObject

/**
 * 任务：将传入的 JSONObject 通过 JsApiBase.callHandler(bridge, "WNJSHandlerInsert", json)
 * 发送给 JS，由 JS 解析并插入内容。
 */
class InsertJsonDeferredAction(private val bridge: EditorWebViewBridge, private val json: JSONObject) : () -> Unit {
    /**
     * Passes the stored JSON unchanged to the JS handler WNJSHandlerInsert.
     */
    override fun invoke() {
        JsApiBase.callHandler(bridge, "WNJSHandlerInsert", json)
    }
}
