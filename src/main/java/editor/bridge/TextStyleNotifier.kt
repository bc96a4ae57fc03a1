/*
 * Task that calls the bridge's editorCallback.onTextStyleChanged with no arguments.
 */
package editor.bridge

internal class TextStyleNotifier(private val bridge: EditorWebViewBridge) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onTextStyleChanged()
    }
}
