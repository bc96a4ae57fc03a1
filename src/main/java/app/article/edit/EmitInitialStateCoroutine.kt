/*
 * Emits the same RUNNING result as emitEmptyState, with null data and a null last argument.
 */
package app.article.edit

import app.highlight.SyncData
import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<SyncData>>.emitInitialState() {
    emit(
        NetworkResult(
            null,
            NetworkState.RUNNING,
            null
        )
    )
}
