/*
 * Passes a caught flow error and its collector to ErrorHandling.emitFailure, for NetworkResult
 * flows.
 */
package app.article.edit

import app.download3.ErrorHandling
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler {

    suspend fun FlowCollector<NetworkResult<Any?>>.handle(
        error: Throwable
    ): Unit = ErrorHandling.emitFailure(this, error)
}
