/*
 * Turns each NetworkResult of SyncData into list and load-more state on the activity's article
 * adapter. On success, a refresh page replaces the rows and any other page is appended. While
 * running, the spinner is shown only over an empty list. On failure, the full failed view is
 * shown, or just a load-more failure if rows are already shown.
 */
package app.article.search

import android.view.View
import androidx.lifecycle.Observer
import app.highlight.SyncData
import app.network.NetworkResult
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity

class SearchHistoryObserver(val activity: SearchHistoryActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Only the NetworkResult part of this cast is checked at runtime.
        val result = value as NetworkResult<SyncData>
        if (result.isSuccess()) {
            val data = result.data!!
            val features = data.list
            if (data.isRefresh) {
                activity.mArticleAdapter.setList(features)
            } else {
                activity.mArticleAdapter.addData(features)
            }
            if (data.hasMore) {
                activity.mArticleAdapter.loadMoreHelper().loadMoreComplete()
            } else {
                activity.mArticleAdapter.loadMoreHelper().loadMoreEnd()
            }
            // Only a refresh that returns no rows counts as empty. An empty appended page keeps
            // the existing rows and leaves load-more enabled.
            val empty = data.isRefresh && features.isEmpty()
            activity.mArticleAdapter.loadMoreHelper().setLoadMoreEnabled(!empty)
            activity.showResultState(empty, false)
            return
        }
        if (result.isRunning) {
            // When rows are already on screen, a running load leaves them visible instead of
            // swapping in the spinner.
            if (activity.mArticleAdapter.data.isEmpty()) {
                activity.binding.pbLoading.visibility = View.VISIBLE
                activity.binding.tvNoResult.visibility = View.GONE
                activity.binding.tvLoadFailed.visibility = View.GONE
            }
            return
        }
        if (result.isFailed()) {
            if (activity.mArticleAdapter.data.isEmpty()) {
                activity.showResultState(false, true)
            } else {
                activity.mArticleAdapter.loadMoreHelper().loadMoreFail()
            }
        }
    }
}
