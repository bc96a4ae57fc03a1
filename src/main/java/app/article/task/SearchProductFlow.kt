/*
 * Fetches one page of 20 feed results for the keyword, continuing from lastBuffer for the device
 * type, and emits it to the collector.
 */
package app.article.task

import app.proto.FeedPage
import kotlinx.coroutines.flow.FlowCollector

class SearchProductFlow(
    private val source: SearchFlowRepository,
    private val keyword: String,
    private val lastBuffer: String,
    private val deviceType: Int,
) {
    suspend fun FlowCollector<FeedPage>.emitFeedList() {
        val result = source.getSearchService().getFeedList(
            keyword,
            20,
            lastBuffer,
            deviceType,
        )
        emit(result)
    }
}
