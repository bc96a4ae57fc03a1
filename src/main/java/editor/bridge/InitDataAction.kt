/*
 * Deferred task that tells the editor callback to run onVideo.
 */
package editor.bridge

class InitDataAction(
    private val bridge: EditorWebViewBridge
) : () -> Unit {

    override fun invoke() {
        bridge.editorCallback.onVideo()
    }
}
