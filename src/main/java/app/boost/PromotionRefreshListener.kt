package app.boost

import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity
import kotlinx.coroutines.launch
import sa.f_2
import va.g_2

class PromotionRefreshListener(
    private val activity: CaldaNorPromotionActivity,
    private val refreshLayout: MpRefreshLayout,
) : g_2 {
    override fun h(it: f_2) {
        activity.launch {
            // start to load records..
            try {
                activity.viewModel.load(false, true)
            } finally {
                refreshLayout.finishRefreshing()
            }
        }
    }
}
