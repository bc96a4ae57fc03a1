/*
 * Handles the choice from the text editor's close-options dialog: index 0 reports a click and
 * launches a submit task, and index 1 reports a click and launches a finish coroutine.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import kotlinx.coroutines.launch
import app.event4.EventCode

/**
 * 编辑器关闭选项处理器
 *
 * 用户点击关闭时显示的选项对话框回调
 * 根据选择执行保存草稿或清除内容
 */
class EditorCloseHandler(
    private val activity: TextEditorActivity
) : Function1<Number, Unit> {
    override fun invoke(key: Number) {
        // The Number is truncated to Int, so 0.9 becomes 0 and picks the save branch. Any index
        // other than 0 or 1 does nothing.
        val selectedIndex = key.toInt()
        val host = activity
        when (selectedIndex) {
            0 -> {
                // 保存草稿
                host.reporter.reportClick(EventCode.Article_NewArticle_RichText_SaveDraftOnClose)
                host.launch { TextEditorSubmitTask(host).run() }
            }
            1 -> {
                // 清除内容
                host.reporter.reportClick(EventCode.Article_NewArticle_RichText_ClearOnClose)
                host.launch { TextEditorFinishCoroutine(host)() }
            }
        }
        // 无其他分支，不处理
    }
}
