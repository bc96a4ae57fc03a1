/*
 * Task that reports the captured text length to editorCallback.onTextLengthChanged.
 */
package editor.bridge

internal class TextLengthNotifier(
    private val bridge: EditorWebViewBridge,
    private val textLength: Int
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onTextLengthChanged(textLength)
    }
}
