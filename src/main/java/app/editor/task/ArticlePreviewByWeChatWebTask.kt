/*
 * Opens the article preview link once the rest of the task chain has succeeded. executeChecked
 * runs executeNext first and passes any non-TaskSpec result through unchanged. Only after that
 * does it read the context and previewUrl from param and open the link in a web view.
 */
package app.editor.task

import app.coroutine.BaseParam
import app.wechat.WeChatUtils
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import log.Logger2

// 打开预览链接任务
class ArticlePreviewByWeChatWebTask : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
        return executeChecked(param as ArticleTaskParam)
    }

    suspend fun executeChecked(param: ArticleTaskParam): ArticleTaskBase? {
        val r = executeNext(param)
        if (r !is TaskSpec) {
            // 后续任务未成功时直接返回结果
            return r
        }
        // Read only after executeNext returns, so values that later tasks put into param are
        // visible here.
        val context = param.context
        val previewUrl = param.previewUrl
        if (context == null || previewUrl == null) {
            Logger2.d("Mp.Editor.ArticlePreviewByWeChatWebTask", "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = "Mp.Editor.ArticlePreviewByWeChatWebTask"
            )
        }

        Logger2.e("Mp.Editor.ArticlePreviewByWeChatWebTask", "previewUrl: $previewUrl")
        // An empty URL is reported as a failure instead of opening a blank page.
        val ret = if (previewUrl.isNotEmpty()) {
            WeChatUtils.openWebview(
                context,
                previewUrl
            )
            // In ArticleUIResultTask, count 0 selects style 0, which only dismisses the progress
            // dialog and shows no success message.
            TaskSpec(count = 0)
        } else {
            TaskOptions(
                name = "操作失败",
                tag = "Mp.Editor.ArticlePreviewByWeChatWebTask"
            )
        }
        return ret
    }
}
