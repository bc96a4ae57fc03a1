/*
 * Deferred task that passes the title alpha and color string to the editor callback.
 */
package editor.bridge

class TitleHighlightAction(
    private val bridge: EditorWebViewBridge,
    private val alpha: Float,
    private val color: String
) : () -> Unit {

    override fun invoke() {
        bridge.editorCallback.titleHighlight(alpha, color)
    }
}
