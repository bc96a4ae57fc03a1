/*
 * Emits one NetworkResult with RUNNING state and no data into the given collector.
 */
package app.article.edit

import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult
import app.network.NetworkState

class EmitLoadingStateCoroutine {
    suspend fun run(it: FlowCollector<NetworkResult<Any>>) {
        it.emit(NetworkResult(null, NetworkState.RUNNING, null))
    }
}
