package app.article.task

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleFlowEmitter(private val source: SearchFlowRepository) {

    /**
     * Emits the used keyword list once. Being an extension, it can only be called from a flow
     * collector.
     */
    suspend fun FlowCollector<List<UsedHintKeyword>>.emitUsedList() {
        emit(source.getSearchService().getUsedList())
    }
}
