package fans

import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import state.ListState
import app.fans.list.LoadComplete
import state.Loading

class BlockListStateHandler(private val activity: FansBlockListActivity) : (ListState) -> Unit {
    override fun invoke(state: ListState) {
        when (state) {
            is Loading -> {
                // Skips the dialog while the refresh layout is already Refreshing or Loading, so
                // two indicators never show.
                if (activity.binding.refreshLayout.T0 != ta.b_2.Refreshing && activity.binding.refreshLayout.T0 != ta.b_2.Loading) {
                    activity.showProgress()
                }
            }
            is LoadComplete -> {
                activity.dismissProgress()
                val refresh = activity.binding.refreshLayout
                refresh.m()
                refresh.l(true)
                refresh.w(state.noMoreData)
                val list = state.list
                activity.adapter.submitList(list)
                // 8 (GONE) hides the empty text when there are items; 0 (VISIBLE) shows it.
                val visibility = if (list.isNotEmpty()) 8 else 0
                activity.binding.tvEmpty.setVisibility(visibility)
            }
            else -> state == ListState.Undefined
        }
    }
}
