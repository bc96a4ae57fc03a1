/*
 * Pages a business-card search so each call emits at most 10 cards and keeps extras in the
 * repository for the next call with the same query.
 */
package app.article.task

import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ListResponse2
import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

suspend fun FlowCollector<NetworkResult<ArrayList<Any>>>.searchBizCards(query: String, repository: SearchBizCardRepository, size: Int) {
    // A new query drops leftover cards and restarts paging from offset 0.
    if (query != repository.keyword) {
        repository.bizCards.clear()
        repository.searchOffset = 0
    }
    repository.keyword = query
    // 先取出已有的个数
    val bizCards = ArrayList(repository.bizCards)
    repository.bizCards.clear()
    // 请求专用 列表
    var listResponse: ListResponse2 = requestBizCards(query, repository, size)
    var count = 0
    var total: Int
    while (true) {
        bizCards.addAll(listResponse.getListList())
        total = listResponse.getTotal()
        Logger2.debug("Mp.Edit.SearchBizCardRepository", "拿到接口" + listResponse.getListList().size + "条", null)
        // The offset always advances by 10, whatever size was asked for or however many items came
        // back.
        repository.searchOffset = repository.searchOffset + 10 // 更新下一次请求的offset
        count++
        if (bizCards.size >= 10) {
            break
        }
        // Example: a total of 8 after the first page moves the offset to 10, so paging stops and
        // fewer than 10 cards are emitted.
        if (total < repository.searchOffset) {
            break
        }
        listResponse = requestBizCards(query, repository, size)
    }
    Logger2.info("Mp.Edit.SearchBizCardRepository", "request times: $count", null)
    // 拿到接口数据并返回
    val size2 = bizCards.size
    if (size2 <= 10) {
        emit(NetworkResult(bizCards, NetworkState.SUCCESS, null))
        return
    }
    // 超出 10 条的部分留到下一次返回
    val remain = bizCards.subList(10, bizCards.size)
    repository.bizCards.addAll(remain)
    val results = ArrayList(bizCards.subList(0, 10))
    emit(NetworkResult(results, NetworkState.SUCCESS, null))
}

private suspend fun requestBizCards(query: String, repository: SearchBizCardRepository, size: Int): ListResponse2 {
    Logger2.debug("Mp.Edit.SearchBizCardRepository", "lastQuery:" + repository.keyword + ", offset:" + repository.searchOffset, null)
    val service = repository.service
    val offset = repository.searchOffset
    return service.search(query, offset, size)
}
