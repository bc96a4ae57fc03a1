package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.network.RequestBuilder
import app.highlight.SyncData
import app.network.NetworkResult
import app.proto.GetMessageResponse
import app.proto.MsgListResp
import app.proto.SearchResponse
import kotlinx.coroutines.flow.FlowCollector

class ArticleEditViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created by ReferenceSourceFactory on first use, then the same instance is returned by
     * getRepository for this view model's lifetime.
     */
    private val requestBuilder by lazy(ReferenceSourceFactory)
    var userRepo: SyncData? = null
    var pageIndex: Int = 0
    var totalCount: Int = 0
    var keyword: String = ""

    var loadJob: kotlin.coroutines.CoroutineContext? = null
    fun getRepository(): RequestBuilder = requestBuilder

    /** The first page: the recent messages and the first page of all published articles. */
    fun mergeArticles(drafts: Any?, articles: Any?): NetworkResult<SyncData> =
        buildArticleItems(drafts as MsgListResp, articles as GetMessageResponse)

    /** A later page of all published articles, appended to the cached list. */
    suspend fun appendArticles(response: Any?): NetworkResult<SyncData> {
        var result: NetworkResult<SyncData>? = null
        SearchPageMapper(FlowCollector { result = it }, this).emit(response as GetMessageResponse)
        return result!!
    }

    /** A page of search results; a load-more page is appended to the list shown. */
    suspend fun toSearchResult(response: Any?, isLoadMore: Boolean): NetworkResult<SyncData> {
        var result: NetworkResult<SyncData>? = null
        SearchResponseMapper(FlowCollector { result = it }, this, isLoadMore).emit(response as SearchResponse)
        return result!!
    }
}
