/*
 * Applies list load states to the block-list screen. A Loading state may show a progress dialog. A
 * LoadComplete state stops every indicator, sets the no-more-data flag and hands the list to the
 * adapter. Any other value is ignored.
 */
package fans

import android.view.View
import refreshconstant.RefreshState
import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import app.fans.list.LoadComplete
import app.fans.list.Loading

internal class BlockListStateHandler(private val activity: FansBlockListActivity) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (state) {
            is Loading -> {
                // This is skipped while the refresh layout is already refreshing or loading more,
                // so a pull or load-more gesture does not get a second progress indicator on top
                // of its own.
                if (activity.binding.layoutRefresh.state != RefreshState.Refreshing && activity.binding.layoutRefresh.state != RefreshState.Loading) {
                    activity.showProgress()
                }
            }
            is LoadComplete -> {
                activity.dismissProgress()
                val refresh = activity.binding.layoutRefresh
                refresh.finishRefresh()
                refresh.finishLoadMore(true)
                refresh.setNoMoreData(state.noMoreData)
                val list = state.list
                activity.adapter.submitList(list)
                // The empty text hides when there are items and shows otherwise.
                val visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
                activity.binding.tvEmpty.setVisibility(visibility)
            }
            else -> {}
        }
    }
}
