/*
 * Reads the used list from the repository's search service and emits it to the collector.
 */
package app.article.task

import app.proto.ItemList5
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleFlowEmitter(private val source: SearchFlowRepository) {

    suspend fun FlowCollector<ItemList5>.emitUsedList() {
        emit(source.getSearchService().getUsedList())
    }
}
