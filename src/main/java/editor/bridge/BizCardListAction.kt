/*
 * Task posted by BizCardListHandler that hands its parsed bizUin list to
 * editorCallback.onBizCardList on the bridge.
 */
package editor.bridge

/**
 * 任务：调用 editorCallback.onBizCardList(bizUins)，把解析后的 bizUin 列表回传给上层。
 */
class BizCardListAction(private val bridge: EditorWebViewBridge, private val bizUins: ArrayList<String>) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onBizCardList(bizUins)
    }
}
