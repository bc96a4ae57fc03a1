/*
 * Logs the failure and emits an empty page with hasMore false. This replaces any list shown
 * before, such as one built from cached data; dashboardDone is not emitted.
 */
package account

import log.Logger2
import app.network.PagedListState

/**
 * 看板拉取失败之处置
 *
 * 记录失败日志，并推出空列表之分页状态。
 */
internal class DashboardErrorHandler(private val viewModel: CaldaNorViewModel) {
    suspend fun handle(error: Throwable) {
        Logger2.error("Mp.Boost.CaldaNorViewModel", error, "refresh dashboard failed")
        viewModel.pagedState.emit(PagedListState(hasMore = false, isRefreshing = true, data = listOf()))
    }
}
