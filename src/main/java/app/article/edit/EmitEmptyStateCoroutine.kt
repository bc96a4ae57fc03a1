/*
 * Emits a single RUNNING NetworkResult whose data and last argument are null, marking a load as
 * started before any SyncData arrives.
 */
package app.article.edit

import app.highlight.SyncData
import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<SyncData>>.emitEmptyState() {
    emit(
        NetworkResult(
            null,
            NetworkState.RUNNING,
            null
        )
    )
}
