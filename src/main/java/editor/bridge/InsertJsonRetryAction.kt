package editor.bridge

import org.json.JSONObject

/**
 * 任务：将传入的 json 通过 bridge.respond("WNJSHandlerInsert", json) 发送给前端，
 * 由前端插入内容。
 */
class InsertJsonRetryAction(private val bridge: EditorWebViewBridge, private val json: JSONObject) : () -> Unit {
    /**
     * Same call as the other insert actions: the JSON goes to WNJSHandlerInsert.
     */
    override fun invoke() {
        bridge.respond("WNJSHandlerInsert", json)
    }
}
