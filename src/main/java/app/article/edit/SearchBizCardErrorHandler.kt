package app.article.edit

import app.download3.ErrorHandling
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

object SearchBizCardErrorHandler {
    /**
     * Logs the throwable's message, then forwards the throwable to ErrorHandling.emitFailure with
     * the same collector.
     */
    suspend inline fun <V> handle(
        collector: FlowCollector<NetworkResult<V>>,
        throwable: Throwable
    ) {
        Logger2.warn("Mp.Edit.SearchBizCardViewModel", "searchBizCard catch error, ${throwable.message}", null)
        ErrorHandling.emitFailure(collector, throwable)
    }
}
