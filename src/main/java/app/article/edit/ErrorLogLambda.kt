/*
 * Passes a caught throwable and the collector of network results on to ErrorHandling.emitFailure.
 */
package app.article.edit

import app.download3.ErrorHandling
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ErrorLogLambda {
    suspend operator fun <T> invoke(flow: FlowCollector<NetworkResult<T>>, ex: Throwable) {
        ErrorHandling.emitFailure(flow, ex)
    }
}
