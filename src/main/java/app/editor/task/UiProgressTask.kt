/*
 * Shows a progress dialog, or retitles and reshows the one an earlier task left in
 * param.progressDialog, then continues the chain. The text comes from message, or else from the
 * messageId resource.
 */
package app.editor.task

import app.coroutine.BaseParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.article.publish.SaveDraftDialog
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions

/**
 * 此任务负责显示或更新进度弹窗。
 * @param message 提示消息，优先使用
 * @param messageId 提示消息字符串资源 ID
 * */
class UiProgressTask(
    private val message: String? = null,
    private val messageId: Int? = null
) : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val ambiguous = param as ArticleTaskParam
        return this.executeWithContext(param = ambiguous)
    }

    suspend fun executeWithContext(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context ?: run {
            Logger2.warn("Mp.Editor.ArticleUIProgressTask", "execute with null params", null)
            // Unlike the other tasks, this error TaskOptions has no tag.
            return TaskOptions(name = "参数错误")
        }
        if (param.saveType == 2) {
            // saveType 为 2 时不显示进度弹窗
            return this.executeNext(param)
        }
        var dialog = param.progressDialog
        val s = message ?: messageId?.let { context.getString(it) }
        Logger2.info("Mp.Editor.ArticleUIProgressTask", "progressMsg: $s", null)
        // The new dialog is stored on the param, so later runs of this task update it instead of
        // making another one; a null text gives an empty title.
        if (dialog == null) {
            Logger2.info("Mp.Editor.ArticleUIProgressTask", "show progress dialog", null)
            dialog = SaveDraftDialog(context, s ?: "", false)
            param.progressDialog = dialog
        } else {
            Logger2.info("Mp.Editor.ArticleUIProgressTask", "update progress dialog", null)
            // With no text, the existing title is kept.
            if (s != null) {
                dialog.updateTitle(s)
            }
        }
        // show runs on the main dispatcher for both new and reused dialogs.
        withContext(Dispatchers.Main) {
            dialog.show()
        }
        return this.executeNext(param)
    }
}
