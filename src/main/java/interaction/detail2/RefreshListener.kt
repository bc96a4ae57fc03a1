/*
 * On load, marks the reward list as loading if it exists, then reloads reward data with the
 * fragment's current openRewardFlag.
 */
package interaction.detail2

import app.refresh4.RefreshLoadCallback
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView

class RefreshListener(
    private val fragment: InteractionDetailRewardFragment
) : RefreshLoadCallback {
    override fun onLoad() {
        fragment.refreshRecyclerView?.setLoading(true)
        fragment.loadRewardData(fragment.openRewardFlag)
    }
}
