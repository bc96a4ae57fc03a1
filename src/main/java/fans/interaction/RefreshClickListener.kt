/*
 * On each load-more request, loads the next rewards page in a fragment coroutine without showing
 * the spinner.
 */
package fans.interaction

import app.refresh4.RefreshLoadCallback
import kotlinx.coroutines.launch

class RefreshClickListener(private val mFragment: FanInteractionFragment) : RefreshLoadCallback {
    override fun onLoad() {
        mFragment.launch {
            mFragment.loadRewards(false, false)
        }
    }
}
