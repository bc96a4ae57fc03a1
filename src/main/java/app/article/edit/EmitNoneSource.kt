/*
 * Flow-builder block that emits a single RUNNING NetworkResult whose other two constructor
 * arguments are null.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector

class EmitNoneSource : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(NetworkResult(null, NetworkState.RUNNING, null))
    }
}
