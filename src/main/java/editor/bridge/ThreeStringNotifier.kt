/*
 * Task that passes its three strings, in order, to editorCallback.onInsertVote when run.
 */
package editor.bridge

internal class ThreeStringNotifier(
    private val bridge: EditorWebViewBridge,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onInsertVote(firstArg, secondArg, thirdArg)
    }
}
