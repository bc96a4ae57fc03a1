/*
 * Flow-builder block that emits one fixed network result to the collector and then completes.
 */
package app.article.edit

import app.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class CollectEmitter(private val result: NetworkResult<Nothing?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(result)

    }
}
