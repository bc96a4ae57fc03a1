/*
 * Emits the NetworkResult given at construction into the collector passed on each call.
 */
package app.article.edit

import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(private val result: NetworkResult<Any?>) {
    suspend fun emit(collector: FlowCollector<NetworkResult<Any?>>) {
        collector.emit(result)
    }
}
