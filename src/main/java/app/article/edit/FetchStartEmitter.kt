/*
 * Logs a debug line marking the start of the fetch by URL, then emits a RUNNING result with no
 * data and no error.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

suspend fun FlowCollector<NetworkResult<Any>>.FetchStartEmitter() {
    Logger2.debug(
        "Mp.ArticleEdit.InsertLinkViewModel",
        "fetchArticleByUrl onStart", null
    )
    emit(NetworkResult(null, NetworkState.RUNNING, null))
}
