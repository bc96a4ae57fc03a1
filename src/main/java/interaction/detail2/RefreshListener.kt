package interaction.detail2

import app.refresh4.RefreshCallback
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView

class RefreshListener(
    private val fragment: InteractionDetailRewardFragment
) : RefreshCallback {
    override fun onRefresh() {
        // Loading is shown before the request. If refreshRecyclerView is null, only the load runs.
        // The current openRewardFlag is reused.
        fragment.refreshRecyclerView?.setLoading(true)
        fragment.loadRewardData(fragment.openRewardFlag)
    }
}
