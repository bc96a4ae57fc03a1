/*
 * Adapts a collector of NetworkResult so it can take plain NewsItem values: each item is logged at
 * debug level, then forwarded wrapped with SUCCESS state.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import app.proto.NewsItem
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class ArticleUrlCollector(
    private val delegate: FlowCollector<NetworkResult<NewsItem>>
) : FlowCollector<NewsItem> {

    override suspend fun emit(value: NewsItem) {
        Logger2.debug("Mp.ArticleEdit.InsertLinkViewModel", "fetchArticleByUrl success", null)
        delegate.emit(NetworkResult(value, state = NetworkState.SUCCESS))
    }
}
