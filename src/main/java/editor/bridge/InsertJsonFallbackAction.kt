package editor.bridge

import org.json.JSONObject

/**
 * 任务：将 json 通过 bridge.respond("WNJSHandlerInsert", json)
 * 回传给 JS，由 JS 侧插入内容。
 */
class InsertJsonFallbackAction(private val bridge: EditorWebViewBridge, private val json: JSONObject) : () -> Unit {
    override fun invoke() {
        bridge.respond("WNJSHandlerInsert", json)
    }
}
