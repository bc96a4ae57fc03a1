/*
 * Emits the SyncData given at construction into the supplied flow as one NetworkResult with state
 * SUCCESS and a null third argument.
 */
package app.article.edit

import kotlinx.coroutines.flow.FlowCollector
import app.highlight.SyncData
import app.network.NetworkResult
import app.network.NetworkState

internal class FlowForwarder(
    private val collector: SyncData
) {

    suspend fun forward(flow: FlowCollector<NetworkResult<SyncData>>) {
        flow.emit(
            NetworkResult(
                collector,
                NetworkState.SUCCESS,
                null
            )
        )
    }

}
