/*
 * Collector that turns each GetMessageResponse page into ArticleItems, appends them to the view
 * model's cached userRepo list and advances its pageIndex, then emits only the new page downstream
 * as a SUCCESS result.
 */
package app.article.edit

import app.highlight.SyncData
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.GetMessageResponse
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class SearchPageMapper(
    private val downstream: FlowCollector<NetworkResult<SyncData>>,
    private val pageState: ArticleEditViewModel
) : FlowCollector<GetMessageResponse> {
    
    override suspend fun emit(value: GetMessageResponse) {
        val articles = mutableListOf<ArticleItem>().apply {
            // An empty msgList leaves articles empty; each entry is converted with type 3.
            value.msgList.takeIf { it.isNotEmpty() }
                ?.map { entry -> ArticleItem.toArticleItem(entry, 3) }
                ?.also { addAll(it) }
        }
        Logger2.debug("SearchArticleViewModel", "loadMorePage size: ${value.msgList.size}")
        // 当前内存缓存
        val loadedList = pageState.userRepo?.list ?: emptyList()
        // 是否继续拉取
        val hasMore = value.continueFlag == 1
        // 更新内存所有数据
        val allItems = loadedList + articles
        pageState.userRepo = SyncData(hasMore, false, allItems)
        // 更新页码
        pageState.pageIndex += 10
        // 当前刷新数据
        val currentSyncData = SyncData(hasMore, false, articles)

        downstream.emit(NetworkResult(currentSyncData, NetworkState.SUCCESS, null))
    }
}
