/*
 * Task that tells the bridge's editorCallback the content was refreshed.
 */
package editor.bridge

internal class ContentRefreshNotifier(
    private val bridge: EditorWebViewBridge
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onContentRefresh()
    }
}
