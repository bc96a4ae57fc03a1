/*
 * Forwards the page's became-edited notice straight to the editor callback, without posting
 * through TaskRunner, then replies with an empty string.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler

internal class OnBecomeEditedHandler(
    private val editor: EditorWebViewBridge,
) : NamedNativeHandler("WNNativeCallbackOnBecomeEdited") {
    override fun handle(data: BridgeMessage): String {
        editor.editorCallback.onBecomeEdited()
        return ""
    }
}
