/*
 * Task that passes the possibly null local editor id to editorCallback.onReuploadImage.
 */
package editor.bridge

internal class ReuploadImageNotifier(
    private val bridge: EditorWebViewBridge,
    private val localEditorId: String?
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onReuploadImage(localEditorId)
    }
}
