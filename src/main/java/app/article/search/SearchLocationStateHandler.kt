/*
 * Shows location search state on the activity. Running shows the loading view, and failure clears
 * the list and shows the no-result text. Success fills the adapter from a PagedListState and sets
 * load-more from its hasMore flag.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import log.Logger2
import app.network.NetworkResult
import app.network.PagedListState

class SearchLocationStateHandler(private val activity: SearchLocationActivity) {
    suspend operator fun invoke(state: NetworkResult<*>) {
        if (state.isRunning) {
            activity.showLoadingView()
        } else if (state.isFailed) {
            Logger2.debug("Mp.Editor.SearchLocationActivity", "showErrorView", null)
            // The list is emptied so old results do not stay under the no-result text; the
            // apply-all footer and the permission button are hidden as well.
            activity.adapter.setList(ArrayList())
            activity.binding.pbLoading.visibility = View.GONE
            activity.binding.tvNoResult.visibility = View.VISIBLE
            activity.binding.llApplyAll.visibility = View.GONE
            activity.binding.btnNoPermissionPositive.visibility = View.GONE
        } else if (state.isSuccess) {
            val pageState = state.data!! as PagedListState
            Logger2.debug("Mp.Editor.SearchLocationActivity", "showResultView", null)
            activity.binding.pbLoading.visibility = View.GONE
            activity.binding.btnNoPermissionPositive.visibility = View.GONE
            val items = pageState.data
            if (items.isEmpty()) {
                activity.binding.tvNoResult.visibility = View.VISIBLE
            } else {
                activity.binding.tvNoResult.visibility = View.GONE
                // the footer is only shown for scene 1
                activity.binding.llApplyAll.visibility = if (activity.scene == 1) View.VISIBLE else View.GONE
            }
            // setList replaces the adapter's items with this state's data, so items from earlier
            // states remain only if this state still carries them.
            activity.adapter.setList(items.toMutableList())
            // If hasMore is false, load-more ends; if true, the next page can be requested.
            if (pageState.hasMore) {
                activity.adapter.loadMoreHelper().loadMoreComplete()
            } else {
                activity.adapter.loadMoreHelper().loadMoreEnd()
            }
        }
    }
}
