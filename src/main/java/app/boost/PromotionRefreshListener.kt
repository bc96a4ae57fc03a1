/*
 * Handles pull-to-refresh on CaldaNorPromotionActivity by reloading promotion records in the
 * activity's coroutine scope, then ending the refresh animation.
 */
package app.boost

import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class PromotionRefreshListener(
    private val activity: CaldaNorPromotionActivity,
    private val refreshLayout: MpRefreshLayout,
) : MaterialSelectListener {
    override fun onRefresh(it: RefreshEvent) {
        activity.launch {
            // start to load records..
            try {
                activity.viewModel.load(false, true)
            } finally {
                // Because this runs in finally, the refresh indicator is stopped even if load
                // throws or the coroutine is cancelled, so it does not stay spinning.
                refreshLayout.finishRefresh()
            }
        }
    }
}
