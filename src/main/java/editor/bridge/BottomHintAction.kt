/*
 * Task posted by ShowBottomHintHandler that passes the grouped bottom-hint items to
 * editorCallback.onShowBottomHint on the bridge.
 */
package editor.bridge

import app.article.editor5.BottomHintItem

/**
 * 任务：调用 editorCallback.onShowBottomHint(hintList)，
 * 把解析后的二维列表回传给上层。
 */
class BottomHintAction(private val bridge: EditorWebViewBridge, private val list: List<List<BottomHintItem>>) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onShowBottomHint(list)
    }
}
