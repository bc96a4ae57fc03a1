/*
 * Collects the indexed flow into the given collector through RecentItemFlowCollector, which adds
 * the recent header before the first element, then returns Unit.
 */
package app.article.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentItemFlowCoroutine(
    private val recentItemFlow: Flow<IndexedValue<Any?>>,
    private val viewModel: MaterialImportViewModel,
) {
  suspend fun collectInto(collectorInput: FlowCollector<Any?>) = Unit.apply {
    recentItemFlow.collect(RecentItemFlowCollector(collectorInput, viewModel))
  }
}
