/*
 * Reads mid and idx from the activity, then runs refreshItemState in viewModelScope and joins that
 * job, so finishRefresh runs only after the job ends. If the caller is cancelled, join throws and
 * finishRefresh is skipped.
 */
package app.boost

import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity
import kotlinx.coroutines.launch

/**
 * 刷新当前推广数据，完成后结束刷新
 */
suspend fun PromotionRefreshCoroutine(activity: CaldaNorPromotionActivity, refreshLayout: MpRefreshLayout) {
    val viewModel = activity.viewModel
    val mid = activity.promotionMid.value
    val idx = activity.promotionIdx.value
    viewModel.viewModelScope.launch {
        viewModel.refreshItemState(mid, idx)
    }.join()
    refreshLayout.finishRefresh()
}
