package app.article.task

import app.proto.FinderSearchScene
import app.article6.ContentListClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchFlowRepository {
    /**
     * Created on the first getSearchService call and then reused; lazy is synchronized by default.
     */
    private val searchServiceLazy: Lazy<ContentListClient> = lazy { ContentListClient() }

    fun getSearchService(): ContentListClient {
        return this.searchServiceLazy.value
    }

    /**
     * Cold flow: nothing runs until collected, and each collection runs it again.
     */
    fun exportIdFlow(exportIdList: List<String>): Flow<*> {
        return flow(FilterEmitContinuation(this, exportIdList))
    }

    fun searchFlow(
        scene: FinderSearchScene,
        word: String,
        buffer: String,
    ): Flow<*> {
        return flow(ArticleFlowEmitter2(this, scene, word, buffer))
    }
}
