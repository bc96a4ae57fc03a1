/*
 * Logs the WNJSValidateEditorContent reply and posts its code and message to the callback through
 * ValidateResultNotifier.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

internal class ValidateContentHandler(
    private val callback: (Int, String) -> Unit
) : JsonSerializer {

    override fun serialize(data: BridgeMessage): String {
        val json = data.data
        Logger2.info("Mp.material.EditorWebViewBridge", "WNJSValidateEditorContent data:%s", json)
        val validateResult = JSONObject(json)
        // Missing fields fall back to code -1 and an empty message, so an empty JSON object
        // reaches the callback as code -1 with an empty message.
        val code = validateResult.optInt("code", -1)
        val message = validateResult.optString("message", "")
        TaskRunner.post(ValidateResultNotifier(callback, code, message))
        return ""
    }

}
