/*
 * Fetches the page of published articles starting at listOffset on the IO dispatcher and merges it
 * into the model's shared list state: the page is appended to articles, listOffset moves past it,
 * and hasMore follows the response's continue flag. The loading flag is set for the fetch, and
 * emitState reports the outcome, with true after a failure.
 */
package viewmodel

import app.proto.GetMessageResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.Edit.InsertPublishedArticleViewModel"

/**
 * Loads the next page of published articles from listOffset and appends it.
 */
class LoadArticlesTask(private val model: InsertPublishedArticleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loading = true
        val result = runCatching {
            withContext(Dispatchers.IO) {
                model.repository.listRequest(0, model.listOffset).first() as GetMessageResponse
            }
        }
        // Cancellation is rethrown before loading is cleared, so a cancelled load emits no state.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        model.loading = false
        val response = result.getOrElse {
            Logger2.e(TAG, "load published articles failed: $it", null)
            model.emitState(true)
            return
        }
        Logger2.i(TAG, "loadArticle offset:${model.listOffset}, count:${response.msgList.size}", null)
        model.articles.addAll(response.msgList)
        model.listOffset += response.msgList.size
        model.hasMore = response.continueFlag == 1
        model.emitState(false)
    }
}
