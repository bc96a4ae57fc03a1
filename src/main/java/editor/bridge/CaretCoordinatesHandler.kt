/*
 * Applies the caret coordinates sent by the page to the editor at once, then posts onCaretMoved
 * through TaskRunner, so the callback sees the new position.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner

internal class CaretCoordinatesHandler(
    private val editor: EditorWebViewBridge,
) : NamedNativeHandler("WNJSHandlerGetCaretCoordinates") {
    override fun handle(data: BridgeMessage): String {
        editor.applyCaretPosition(data.data)
        TaskRunner.post {
            editor.editorCallback.onCaretMoved()
        }
        return ""
    }
}
