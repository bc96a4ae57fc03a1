package app.main.ui

import android.view.View
import app.base.BaseActivity
import log.Logger2
import refresh.api.RefreshEvent
import refresh.listener.MaterialSelectListener

/**
 * 刷新接口
 */
class InteractionRefreshListener(fragment: InteractionTabFragment) :
    MaterialSelectListener {
    private val fragment = fragment
    override fun onRefresh(event: RefreshEvent) {

        Logger2.e("Mp.main.MainInteractionTabFragment", " onRefresh, loadNewData mCurrentMaxSeq:" + fragment.mCurrentMaxSeq)
        // While an account switch is in progress (switchType not 0), the refresh ends at once.
        // That stops the indicator without reloading.
        if (fragment.fragmentState.switchType != 0) {
            Logger2.e("Mp.main.MainInteractionTabFragment", "onRefresh, switching other account")
            fragment.refreshLayout?.finishRefresh()
            return
        }
        fragment.doRefresh()

        val activity = fragment.activity
        // The action bar content is hidden only when the host is a BaseActivity.
        if (activity is BaseActivity) {
            fragment.actionBar?.binding?.contentView?.visibility = View.GONE
        }
    }
}
