/*
 * Answers a load-more request by fetching items older than the fragment's current minimum
 * sequence, unless an account switch is in progress.
 */
package app.main.ui

import refreshlistener.MaterialImportCallback
import refreshapi.RefreshEvent
import log.Logger2

class OnLoadListener(private val fragment: InteractionTabFragment) : MaterialImportCallback {

    override fun onLoadMore(refreshEvent: RefreshEvent) {
        Logger2.e("Mp.main.MainInteractionTabFragment", "onLoad, loadNewData mCurrentMaxSeq: ${fragment.currentMaxSeq}", null)
        val fragmentState = fragment.fragmentState
        // Any non-zero switching biz uin ends the load through stopLoad and leaves isLoading
        // untouched.
        if (fragmentState.switchingOtherAccountBizUin != 0) {
            Logger2.e("Mp.main.MainInteractionTabFragment", "onLoad, switching other account", null)
            fragment.stopLoad()
            return
        }
        // isLoading is set to true before loadOldData starts.
        fragment.isLoading = true
        fragment.loadOldData(fragment.currentMinSeq)
    }
}
