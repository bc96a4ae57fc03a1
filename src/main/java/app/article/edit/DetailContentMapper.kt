/*
 * Wraps a collector of string results so that each detail response sent to it is forwarded as a
 * SUCCESS result with the detail's content.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import app.proto.DetailResponse2
import kotlinx.coroutines.flow.FlowCollector

class DetailContentMapper(
    private val collector: FlowCollector<NetworkResult<String>>
) : FlowCollector<DetailResponse2> {
    override suspend fun emit(value: DetailResponse2) {
        // A missing detail gives an empty string rather than null, and the result still reports
        // SUCCESS.
        collector.emit(NetworkResult(value.detail?.content ?: "", NetworkState.SUCCESS, null))
    }
}
