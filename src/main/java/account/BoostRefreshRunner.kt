/*
 * Runs one dashboard refresh. Each response from BoostRefreshFlow, cached or remote, goes through
 * a new BoostDashboardLoader, and withPromotion decides whether each load emits dashboardDone.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * 看板刷新之执行
 *
 * 收集拉取流，每笔数据交 BoostDashboardLoader 渲染；出错则交 DashboardErrorHandler 处置。
 */
class BoostRefreshRunner(
    private val viewModel: CaldaNorViewModel,
    private val forceRefresh: Boolean,
    private val withPromotion: Boolean
) {
    suspend fun refresh(scope: CoroutineScope) {
        BoostRefreshFlow(viewModel, forceRefresh, scope)
            .asFlow()
            .onEach { data ->
                BoostDashboardLoader(viewModel, withPromotion).load(data)
            }
            .catch { ex ->
                DashboardErrorHandler(viewModel).handle(ex)
            }
            .collect()
    }

}
