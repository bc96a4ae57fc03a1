/*
 * Deferred task that passes a string payload, which may be null, unchanged to
 * editorCallback.onStringPayload.
 */
package editor.bridge

/**
 * 任务：调用 editorCallback.onStringPayload(payload)，把字符串载荷回传给上层。
 */
class StringDispatchAction(private val bridge: EditorWebViewBridge, private val payload: String?) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onStringPayload(payload)
    }
}
