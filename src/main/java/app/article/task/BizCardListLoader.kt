/*
 * Fetches one page of recent biz cards from the repository's service and emits it to the flow
 * collector as a single successful result.
 */
package app.article.task

import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository
import kotlinx.coroutines.flow.FlowCollector
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ContactInfo

class BizCardListLoader(private val repository: SearchBizCardRepository, private val page: Int) {
    suspend fun load(collector: FlowCollector<NetworkResult<List<ContactInfo>>>) {
        // The page number is passed along with the fixed arguments 0 and 10.
        val resp = repository.service.loadRecentBizCards(page, 0, 10)
        // The response's list is copied into a new mutable list before it is emitted.
        val objectResult: MutableList<ContactInfo> = ArrayList(resp.listList)
        collector.emit(NetworkResult(objectResult, NetworkState.SUCCESS, null))
    }
}
