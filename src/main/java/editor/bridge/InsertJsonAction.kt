package editor.bridge

import org.json.JSONObject

/**
 * 任务：将 json 通过 bridge.respond("WNJSHandlerInsert", json)
 * 回传给 JS，由 JS 侧插入内容。
 */
class InsertJsonAction(private val bridge: EditorWebViewBridge, private val json: JSONObject) : () -> Unit {
    /**
     * Sends the stored JSON to the JS handler named WNJSHandlerInsert when invoked.
     */
    override fun invoke() {
        bridge.respond("WNJSHandlerInsert", json)
    }
}
