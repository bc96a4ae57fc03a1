/*
 * Asks the user how to publish, unless the param already holds that choice, and then reports it.
 * The dialog's content size is loaded on the IO dispatcher first. The dialog's result is written
 * to publishNotify, publishRegular and publishTime. publishNotify then decides which click event
 * is sent before executeNext runs.
 */
package app.editor.task

import app.coroutine.BaseParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.article.publish.PublishNotifyDialog
import app.event4.EventCode
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions

/**
 * 此任务弹出发表确认弹窗，
 * 并根据弹窗结果进行数据上报
 * */
class PublishConfirmTask : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val ambiguous = param as ArticleTaskParam
        return this.executeWithContext(ambiguous)
    }

    suspend fun executeWithContext(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        val editorKvReporter = param.editorKvReporter
        val logTag = "Mp.Editor.ArticlePublishConfirmTask"
        if (context == null || editorKvReporter == null) {
            Logger2.warn(logTag, "execute with null params", null)
            return TaskOptions(
                name = "参数错误",
                tag = "Mp.Editor.ArticlePublishConfirmTask"
            )
        }
        val (width, height) = withContext(Dispatchers.IO) {
            PublishNotifyDialog.loadContentSize()
        }
        // The dialog appears only when either choice is still unset; a param that already has both
        // values goes straight to reporting.
        if (param.publishNotify == null || param.publishRegular == null) {
            val dialog = PublishNotifyDialog(
                context = context,
                contentWidth = width,
                contentHeight = height,
                videoTime = param.getMid() ?: 0,
                activity = param.productActivity
            )
            // A null result ends the task with TaskOptions(0), without running the next task or
            // any report.
            val result = dialog.awaitResult() ?: return TaskOptions(0)
            param.publishNotify = result.openNotify
            param.publishRegular = result.openRegular
            param.publishTime = result.regularTime
        }
        // When publishNotify is null, no click event is sent.
        if (param.publishNotify == true) {
            editorKvReporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_SendArticle)
        } else if (param.publishNotify == false) {
            editorKvReporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_Announce)
        }
        return this.executeNext(param)
    }
}
