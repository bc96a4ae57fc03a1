package app.main.ui

import android.view.View
import app.base.BaseActivity
import log.Logger2
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

/**
 * 刷新接口
 */
class InteractionRefreshListener(fragment: InteractionTabFragment) :
    MaterialSelectListener {
    private val fragment = fragment
    override fun onRefresh(event: RefreshEvent) {

        Logger2.e("Mp.main.MainInteractionTabFragment", " onRefresh, loadNewData mCurrentMaxSeq:" + fragment.currentMaxSeq)
        // While an account switch is in progress, the refresh ends at once.
        // That stops the indicator without reloading.
        if (fragment.fragmentState.switchingOtherAccountBizUin != 0) {
            Logger2.e("Mp.main.MainInteractionTabFragment", "onRefresh, switching other account")
            fragment.refreshLayout?.finishRefresh()
            return
        }
        fragment.doRefresh()

        val activity = fragment.activity
        // The new-push dot is hidden only when the host is a BaseActivity.
        if (activity is BaseActivity) {
            fragment.actionBar?.binding?.greenDotView?.visibility = View.GONE
        }
    }
}
