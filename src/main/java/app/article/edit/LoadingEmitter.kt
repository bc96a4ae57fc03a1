/*
 * Emits one RUNNING result with no data, the same as FetchStartEmitter but without logging.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResult<Any>>.LoadingEmitter() {
    this.emit(
        NetworkResult(
            null, NetworkState.RUNNING, null
        )
    )
}
