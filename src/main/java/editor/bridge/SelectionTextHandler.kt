/*
 * Takes the selected text from the page's reply and posts it to the optional callback through
 * TaskRunner. When getStringOrNull yields null for text, the method returns early and the callback
 * is not run.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONObject

internal class SelectionTextHandler(
    private val callback: ((String) -> Unit)?,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSGetSelectionText data:%s", data.data)
        val jsonObj = JSONObject(data.data)
        val text = jsonObj.getStringOrNull("text") ?: return ""
        TaskRunner.post {
            callback?.invoke(text)
        }
        return ""
    }
}
