/*
 * Runs a pre-publish check step in the article task chain. When a notification is requested
 * without a scheduled time, it submits the article through ArticleBaseRepository and branches on
 * the result code to stop, continue through executeNext or report a limit. Otherwise it passes
 * straight to the next task.
 */
package app.editor.task

import app.coroutine.BaseParam
import app.kernel.AppKernel
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.TaskResult
import kotlinx.coroutines.withContext
import log.Logger2

class ArticlePublishCheckSendLimitTask : ArticleTask() {

    companion object {
        private const val TAG = "Mp.Editor.ArticlePublishCheckSendLimitTask"
    }

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? = runTask(param)

    suspend fun runTask(param: ArticleTaskParam): ArticleTaskBase? {
        val context = param.context
        if (context == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        // Elvis binds tighter than &&, so a null publishNotify counts as false, and the check runs
        // only for a notified publish that has no publishTime.
        val isNotPublishNow = param.publishNotify ?: false && param.publishTime == null
        if (isNotPublishNow) {
            val articleRepository = AppKernel.getRepository(ArticleBaseRepository::class.java)
            // Submission runs on Dispatchers.Default, and the cast expects submitArticleCoroutine
            // to yield a TaskResult.
            val submitRsp = withContext(Dispatchers.Default) { submitArticleCoroutine(param, articleRepository) } as TaskResult
            val resultCode = submitRsp.code
            Logger2.e(TAG, "resultCode: $resultCode")
            when (resultCode) {
                -10121 -> {
                    // The dialog runs on Main. A false answer ends the chain with priority 0, and
                    // a true answer continues it.
                    val electionSetup = withContext(Dispatchers.Main) { resendDialogCoroutine(submitRsp, context = context) } as Boolean
                    if (!electionSetup) {
                        return TaskOptions(priority = 0)
                    }
                    return executeNext(param)
                }
                -77 -> {
                    return TaskOptions(priority = 3, name = submitRsp.message)
                }
                -34 -> {
                    // This branch has no return, so after the IO call control falls through to the
                    // final limit result below.
                    withContext(Dispatchers.IO, BizServiceTypeTask2(null) as suspend CoroutineScope.() -> Int)
                }
                else -> {
                    return executeNext(param)
                }
            }
        } else {
            return executeNext(param)
        }

        // Reached only from the -34 branch.
        return TaskOptions(priority = 2, name = context.getString(R.string.article_mass_send_limit))
    }
}
