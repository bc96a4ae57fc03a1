package app.articleedit.helpers

import app.article.task.SearchFlowRepository
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun ArticleVersionConflictActivity.preloadDocsIntoCache(
    articleIdList: List<String?>,
    isFromDraft: Boolean,
) {
    val repository: SearchFlowRepository

    repository = SearchFlowRepository()
    // Export runs on IO. Errors go to VersionConflictErrorCoroutine instead of out of collect,
    // which suspends until the flow ends.
    val flowOn = repository.exportIdFlow(articleIdList).flowOn(Dispatchers.IO)
    val catchFlow = flowOn.catch { error -> VersionConflictErrorCoroutine().invoke(this, error) }
    val collector = VersionConflictCollector(isFromDraft, this)
    catchFlow.collect(collector)
}
