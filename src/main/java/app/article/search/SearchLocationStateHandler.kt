package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import log.Logger2
import app.network.NetworkResult
import app.network.PagedListState

/**
 * Maps each search state onto the loading, empty, footer and tips views.
 */
class SearchLocationStateHandler(private val activity: SearchLocationActivity) {
    suspend operator fun invoke(state: NetworkResult<*>) {
        if (state.isRunning) {
            activity.showLoadingView()
        } else if (state.isFailed) {
            Logger2.debug("Mp.Editor.SearchLocationActivity", "showErrorView", null)
            // On failure the list is cleared so old results don't remain under the empty view.
            activity.locationAdapter.setList(ArrayList())
            activity.binding.loadingView.visibility = View.GONE
            activity.binding.emptyView.visibility = View.VISIBLE
            activity.binding.footerView.visibility = View.GONE
            activity.binding.tipsView.visibility = View.GONE
        } else if (state.isSuccess) {
            // The non-null assertion and cast assume success always carries a PagedListState;
            // anything else throws here.
            val pageState = state.data!! as PagedListState
            Logger2.debug("Mp.Editor.SearchLocationActivity", "showResultView", null)
            activity.binding.loadingView.visibility = View.GONE
            activity.binding.tipsView.visibility = View.GONE
            val items = pageState.items
            if (items.isEmpty()) {
                activity.binding.emptyView.visibility = View.VISIBLE
            } else {
                activity.binding.emptyView.visibility = View.GONE
                // the footer is only shown for scene 1
                activity.binding.footerView.visibility = if (activity.scene == 1) View.VISIBLE else View.GONE
            }
            // The adapter gets a new mutable list, not the state's own items.
            activity.locationAdapter.submitList(items.toMutableList())
            // hasMore keeps load-more ready; otherwise it shows its end state.
            if (pageState.hasMore) {
                activity.locationAdapter.getLoadMoreModule().loadMoreComplete()
            } else {
                activity.locationAdapter.getLoadMoreModule().loadMoreEnd()
            }
        }
    }
}
