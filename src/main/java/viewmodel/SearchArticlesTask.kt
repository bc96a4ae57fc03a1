/*
 * Runs one search on the IO dispatcher from the model's searchOffset and searchCursor and writes
 * the outcome into the shared list state. A new search clears articles even when the request
 * fails, so earlier results never remain; a next page keeps them. On success searchOffset grows by
 * the page size (20 plus 10 results gives 30), and the response's search id becomes the cursor for
 * the next page.
 */
package viewmodel

import app.proto.SearchResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.Edit.InsertPublishedArticleViewModel"

/**
 * Searches the published articles from searchOffset with the last search id; a new search (not
 * loadMore) replaces the list, a next page is appended.
 */
class SearchArticlesTask(
    private val model: InsertPublishedArticleViewModel,
    private val searchText: String,
    private val loadMore: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loading = true
        val result = runCatching {
            withContext(Dispatchers.IO) {
                model.repository.searchRequest(0, searchText, model.searchOffset, model.searchCursor)
                    .first() as SearchResponse
            }
        }
        // A cancelled search is rethrown with loading still set and no state emitted.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        model.loading = false
        val response = result.getOrElse {
            Logger2.e(TAG, "search published articles failed: $it", null)
            if (!loadMore) {
                model.articles.clear()
            }
            model.emitState(true)
            return
        }
        if (!loadMore) {
            model.articles.clear()
        }
        model.articles.addAll(response.msgList)
        model.searchOffset += response.msgList.size
        model.searchCursor = response.searchId
        model.hasMore = response.continueFlag == 1
        model.emitState(false)
    }
}
