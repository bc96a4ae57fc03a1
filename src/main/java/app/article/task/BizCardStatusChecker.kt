/*
 * Asks the repository's service for the status of the given biz card list and emits a successful
 * result listing one BizCardStatus per returned item. The response is logged before it is
 * converted.
 */
package app.article.task

import article.card.BizCardStatus
import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2
import app.network.NetworkResult
import app.network.NetworkState

class BizCardStatusChecker(private val repository: SearchBizCardRepository, private val bizCardList: List<String>) {
    suspend fun check(collector: FlowCollector<NetworkResult<List<BizCardStatus>>>) {
        val resp = repository.service.checkBizCardStatus(bizCardList)
        Logger2.log("Mp.Edit.SearchBizCardRepository", "checkBizCardStatus resp: ${resp}", null)
        // The capacity is sized to the response list, so the output holds exactly one entry per
        // returned item and keeps their order.
        val objectResult = ArrayList<BizCardStatus>(resp.listList.size)
        val items = resp.listList
        items.forEach {
            val bizCardStatus = BizCardStatus(it.fakeId, it.status)
            objectResult.add(bizCardStatus)
        }
        // Only one value is emitted, and it is always marked SUCCESS; a failing service call
        // throws before this line instead.
        collector.emit(NetworkResult(objectResult, NetworkState.SUCCESS, null))
    }
}
