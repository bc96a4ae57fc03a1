/*
 * Logs a searchBizCard error's message as a warning, then passes the error and collector to
 * ErrorHandling.emitFailure.
 */
package app.article.edit

import app.download3.ErrorHandling
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class SearchBizErrorHandler {

    suspend fun FlowCollector<NetworkResult<Any?>>.handle(
        error: Throwable
    ): Unit {
        Logger2.w("Mp.Edit.SearchAtBizViewModel", "searchBizCard catch error, ${error.message}", null)
        return ErrorHandling.emitFailure(this, error)
    }
}
