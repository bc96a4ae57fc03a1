/*
 * Deferred task that holds a name, a value and an extra string, and passes all three unchanged to
 * editorCallback.onStringsEvent when it runs.
 */
package editor.bridge

/**
 * 任务：调用 editorCallback.onStringsEvent(name, value, extra)，
 * 将三个字符串透传给上层。
 */
class DispatchStringsAction(
    private val bridge: EditorWebViewBridge,
    private val name: String,
    private val value: String,
    private val extra: String,
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onStringsEvent(name, value, extra)
    }
}
