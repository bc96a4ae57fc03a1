package app.article.task

import app.proto.AcctAndFeedList
import app.proto.FeedPage
import app.proto.FinderSearchScene
import app.article6.ContentListClient
import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class SearchFlowRepository {
    /**
     * Created on the first getSearchService call and then reused; lazy is synchronized by default.
     */
    private val searchServiceLazy: Lazy<ContentListClient> = lazy { ContentListClient() }

    fun getSearchService(): ContentListClient {
        return this.searchServiceLazy.value
    }

    /**
     * Cold flow: nothing runs until collected, and each collection runs it again. It emits the
     * media list as a successful NetworkResult, as its collectors read it.
     */
    fun exportIdFlow(exportIdList: List<String>): Flow<*> {
        return flow { emit(NetworkResult(getSearchService().getMediaList(exportIdList), NetworkState.SUCCESS)) }
    }

    /**
     * One page of the channel's feed after buffer, for the given scene.
     */
    fun searchProductFlow(username: String, buffer: String, scene: Int): Flow<FeedPage> {
        return flow { with(SearchProductFlow(this@SearchFlowRepository, username, buffer, scene)) { emitFeedList() } }
    }

    fun searchFlow(
        scene: FinderSearchScene,
        word: String,
        buffer: String,
    ): Flow<AcctAndFeedList> {
        return searchFlow(this, scene, word, buffer).onEach { lastResult = it }
    }

    /**
     * The last search page received in this process, or null before any search.
     */
    suspend fun loadCache(): AcctAndFeedList? = lastResult

    private companion object {
        var lastResult: AcctAndFeedList? = null
    }
}
