/*
 * When editing starts, first requests the current text style from the page, answered through
 * CurrentTextStyleHandler. It then posts the editing-began callback through TaskRunner and replies
 * with an empty string.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import org.json.JSONObject

internal class OnBecomeEditingHandler(
    private val editor: EditorWebViewBridge,
) : NamedNativeHandler("WNNativeCallbackOnBecomeEditing") {
    override fun handle(data: BridgeMessage): String {
        editor.sendRequest("WNJSHandlerGetCurrentTextStyle", JSONObject(), CurrentTextStyleHandler(editor))
        TaskRunner.post {
            editor.editorCallback.onBecomeEditing()
        }
        return ""
    }
}
