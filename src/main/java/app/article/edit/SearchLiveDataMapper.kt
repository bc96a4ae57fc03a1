/*
 * Maps a search keyword to LiveData of network results. It builds a flow around the keyword, wraps
 * that flow in a BizCardFlowCollector, and attaches start and completion handlers. It then
 * converts the chain with asLiveData, which collects only while the LiveData is observed.
 */
package app.article.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.download3.ErrorHandling
import app.network.ErrorCode
import app.network.NetworkState
import app.proto.NewsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.network.NetworkResult

class SearchLiveDataMapper(private val view: ArticleSearchViewModel2) : (String) -> LiveData<NetworkResult<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(keyword: String): LiveData<NetworkResult<Any>> {
        // Both casts are unchecked, so a mismatched element type would only show up at runtime.
        return (BizCardFlowCollector(flow<NewsItem> {
            ArticleFetchCoroutine(view, keyword)
        }) as Flow<NetworkResult<Any>>).onStart {
            FetchStartEmitter()
        }.onCompletion(
            InsertLinkErrorLambda(null) as suspend FlowCollector<NetworkResult<Any>>.(Throwable?) -> Unit
        ).catch {
            // A failed fetch ends the search with a failure carrying its error code and message.
            emit(NetworkResult(null, NetworkState(ErrorCode.FAILED, it.message, ErrorHandling.getErrorCode(it) ?: -1), null))
        }.asLiveData()
    }
}
