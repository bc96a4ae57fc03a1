/*
 * Sends a reentry check request for the task's article and suspends until the callback wrapping
 * the continuation resumes it.
 */
package app.editor.task

import article.task.ArticleTaskParam
import app.network.protobuf.ContinuationCallback
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import app.article.task.ReentryCheckRequest

suspend fun submitArticleCoroutine(task: ArticleTaskParam, repository: ArticleBaseRepository): Any? {
    return suspendCancellableCoroutine<Any?> { continuation ->
        val publishTime = if (task.publishRegular == true) task.publishTime?.div(1000)?.toInt() else null
        val articleMid = task.getMid() ?: 0
        BaseRepository.enqueue(ReentryCheckRequest(publishTime, articleMid, ContinuationCallback(continuation)))
    }
}
