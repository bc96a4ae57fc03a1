/*
 * Emits one RUNNING result, with no data and no error, into the given collector.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector

class EmptyResultEmitter {
    suspend fun emit(collector: FlowCollector<NetworkResult<Any?>>) {
        collector.emit(NetworkResult<Any?>(null, NetworkState.RUNNING, null))
    }
}
