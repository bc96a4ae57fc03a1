/*
 * Runs one refresh of a page of messages and hands the whole response to a collector.
 */
package appmsg

import app.article6.RepositoryRefresher
import app.proto.AppmsgListResponse
import kotlinx.coroutines.flow.FlowCollector

class AppMsgFetcher(private val startIndex: Int, private val pageSize: Int) {

    suspend fun fetch(collector: FlowCollector<AppmsgListResponse>) {
        // A new refresher is built on every fetch, so nothing is kept between calls.
        val refresher = RepositoryRefresher()
        val content = refresher.refresh(
            startIndex = startIndex,
            pageSize = pageSize,
            isSyncHistoryEnd = true,
            isNewAppMsg = true,
            isAsyncSaveAppMsg = true,
        )

        // Emits once per fetch, and only after refresh returns.
        collector.emit(content)
    }
}
