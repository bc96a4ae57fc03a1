/*
 * Turns each SearchResponse into a SUCCESS NetworkResult of SyncData for the downstream collector.
 * As a side effect it records paging state on ArticleEditViewModel: totalCount grows and keyword
 * takes the response's searchId.
 */
package app.article.edit

import com.tencent.mp.feature.article.edit.domain.ArticleItem
import app.highlight.SyncData
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.SearchResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchResponseMapper(
    private val upstream: FlowCollector<NetworkResult<SyncData>>,
    private val viewModel: ArticleEditViewModel,
    private val refresh: Boolean
) : FlowCollector<SearchResponse> {
    override suspend fun emit(value: SearchResponse) {
        // The step is a fixed 10 per response, whatever the size of msgList, so three responses
        // raise totalCount by 30.
        viewModel.totalCount += 10
        viewModel.keyword = value.searchId
        // isRefresh is the inverse of refresh: a refresh replaces the list, later pages
        // append.
        val data = SyncData(
            hasMore = value.continueFlag == 1,
            isRefresh = refresh.not(),
            list = value.msgList.map { ArticleItem.toArticleItem(it, 5) }
        )
        upstream.emit(
            NetworkResult(
                data,
                NetworkState.SUCCESS,
                null
            )
        )
    }
}
