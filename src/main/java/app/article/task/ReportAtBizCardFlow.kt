/*
 * Reports a business card string through insertBizCard with the type value 5, on the IO
 * dispatcher. The response is logged and emitted once to the given flow collector.
 */
package app.article.task

import app.article6.insertBizCard
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ListResponse2
import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import log.Logger2

class ReportAtBizCardFlow(private val repository: SearchBizCardRepository, private val bizCard: String) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<ListResponse2>>) {
        // An exception from insertBizCard is not caught here. It propagates to the collector's
        // flow, and nothing is emitted.
        val resp = withContext(Dispatchers.IO) { insertBizCard(bizCard, 5) }
        Logger2.i(
            "Mp.Edit.SearchBizCardRepository",
            "reportAtBizCard resp: $resp",
            null
        )
        // The state is always SUCCESS. The response's content is not inspected.
        collector.emit(NetworkResult(resp, NetworkState.SUCCESS, null))
    }
}
