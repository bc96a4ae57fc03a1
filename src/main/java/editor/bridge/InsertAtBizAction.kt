/*
 * Runs through TaskRunner after InsertAtBizHandler posts it, and always passes 0 as the argument.
 */
package editor.bridge

/**
 * 任务：对应 InsertAtBizHandler 中提交的任务，调用 editorCallback.onInsertAtBiz(0)，插入@公众号。
 */
class InsertAtBizAction(private val bridge: EditorWebViewBridge) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onInsertAtBiz(0)
    }
}
