/*
 * Emits one NetworkResult with RUNNING state and no data into the given collector.
 */
package app.article.edit

import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult
import app.network.NetworkState

class EmitIdleStateCoroutine {
    suspend fun run(collector: FlowCollector<NetworkResult<Any>>) {
        collector.emit(NetworkResult(null, NetworkState.RUNNING, null))
    }
}
