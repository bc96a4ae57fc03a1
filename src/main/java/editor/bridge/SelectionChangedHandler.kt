/*
 * Applies the raw selection payload as both caret position and text style. It then posts a
 * TaskRunner task that fires onSelectionChanged and afterwards answers the page's request with
 * isSuccess.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import org.json.JSONObject

internal class SelectionChangedHandler(
    private val editor: EditorWebViewBridge,
) : NamedNativeHandler("WNNativeCallbackOnSelectionChanged") {
    override fun handle(data: BridgeMessage): String {
        val caretRect = data.data
        // isSuccess only checks that the payload is not blank; its content is not validated.
        val isSuccess = !caretRect.isBlank()
        editor.applyCaretPosition(caretRect)
        editor.applyTextStyle(caretRect)
        TaskRunner.post {
            editor.editorCallback.onSelectionChanged()
            val resp = JSONObject()
            if (isSuccess) {
                resp.put("isSuccess", true)
                editor.respond(data.key, data.requestId, resp)
            } else {
                resp.put("isSuccess", false)
                editor.respond(data.key, data.requestId, resp)
            }
        }
        return ""
    }
}
