/*
 * Hands a flow's throwable, together with its network-result collector, to
 * ErrorHandling.emitFailure.
 */
package app.article.edit

import app.download3.ErrorHandling
import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ErrorSignalLambda {
    suspend operator fun <T> invoke(flow: FlowCollector<NetworkResult<T>>, ex: Throwable) {
        ErrorHandling.emitFailure(flow, ex)
    }
}
