/*
 * Fetches a temporary preview URL for an article and stores it on the task for the tasks that
 * follow. It needs a context, the mid and an index; the index comes from task.idx first and falls
 * back to editorData.idx. The request runs on the IO dispatcher. A failure stops the chain with a
 * TaskOptions that carries the server message and code, and a success writes previewUrl before
 * calling executeNext.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.event4.MpEventType
import app.timbre.RealNameVerifyUtil
import app.article6.GetTempUrl

class ArticleGetTempUrlTask : ArticleTask() {
    override suspend fun execute(task: ArticleTaskParam): ArticleTaskBase {
        val context = task.context
        val mid = task.getMid()
        val idx = task.idx ?: task.editorData?.idx
        if (context == null || mid == null || idx == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG,
            )
        }

        Logger2.e(TAG, "mid: $mid, idx: $idx")
        val getTempUrl = withContext(Dispatchers.IO) {
            GetTempUrl(mid, idx)()
        }
        if (!getTempUrl.isSuccess) {
            val errorDesc = getTempUrl.state.message
            val errorCode = getTempUrl.state.errorCode
            // For -10502 the server message is shown in the real-name dialog and also returned as
            // the name, with priority 0. Any other code gets a default message when the server
            // sent none. Both branches put the error code in retryCount.
            when (errorCode) {
                -10502 -> {
                    RealNameVerifyUtil.showRealNameDialog(
                        context,
                        errorDesc ?: "",
                        MpEventType.PreviewTempUrl
                    )
                    return TaskOptions(
                        priority = 0,
                        name = errorDesc,
                        retryCount = errorCode,
                        tag = TAG,
                    )
                }
                else -> {
                    return TaskOptions(
                        name = errorDesc ?: "请求失败，请稍后重试",
                        retryCount = errorCode,
                        tag = TAG,
                    )
                }
            }
        }

        // 存入预览url
        val response = getTempUrl.data!!
        val tempUrl = response.tempUrl
        Logger2.e(TAG, "tempUrl: $tempUrl")
        // ArticlePreviewByWebTask reads previewUrl from this same task object.
        task.previewUrl = tempUrl
        // next
        return executeNext(task)
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleGetTempUrlTask"
    }
}
