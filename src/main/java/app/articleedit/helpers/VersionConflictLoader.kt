/*
 * Collects the repository's export flow for the given article ids, with the upstream work on the
 * IO dispatcher. Any upstream error goes to VersionConflictErrorCoroutine. Each emitted value goes
 * to VersionConflictCollector, which is given isFromDraft and the activity.
 */
package app.articleedit.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.article.task.SearchFlowRepository
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun ArticleVersionConflictActivity.preloadDocsIntoCache(
    articleIdList: List<String>,
    isFromDraft: Boolean,
) {
    val repository: SearchFlowRepository

    repository = SearchFlowRepository()
    @Suppress("UNCHECKED_CAST")
    val flowOn = (repository.exportIdFlow(articleIdList) as Flow<Any?>).flowOn(Dispatchers.IO)
    // catch handles only upstream exceptions, so an exception thrown inside the collector still
    // reaches the caller.
    val catchFlow = flowOn.catch(VersionConflictErrorCoroutine(null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    val collector = VersionConflictCollector(isFromDraft, this)
    // Suspends until the flow completes or fails.
    catchFlow.collect(collector)
}
