/*
 * Task that passes the captured, possibly null, undo and redo flags to
 * editorCallback.onOperationStackChanged.
 */
package editor.bridge

internal class OperationStackNotifier(
    private val bridge: EditorWebViewBridge,
    private val supportUndo: Boolean?,
    private val supportRedo: Boolean?
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onOperationStackChanged(supportUndo, supportRedo)
    }
}
