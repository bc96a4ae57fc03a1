/*
 * Deferred task that passes its list to the editor callback's insertList.
 */
package editor.bridge

class ListAction(
    private val bridge: EditorWebViewBridge,
    private val list: List<*>
) : () -> Unit {

    override fun invoke() {
        bridge.editorCallback.insertList(list)
    }
}
