/*
 * Collects the view model's article list state while the activity's lifecycle is at least started,
 * and turns each result into adapter, load-more and empty-state updates. Success fills or extends
 * the list, and running shows loading only over an empty list. Failure shows either an error empty
 * state or a load-more failure.
 */
package app.ixtetro.ui

import androidx.lifecycle.flowWithLifecycle
import app.network.PagedListState
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun CoroutineScope.selectArticleFlowCollector(activity: SelectIxteTroActivity) {
    activity.viewModel.articleListState.flowWithLifecycle(activity.lifecycle).onEach { networkResult ->
        when {
            networkResult.isSuccess -> {
                // A success with null data, or with data that is not a PagedListState, throws
                // here.
                val pagedLoadResult = networkResult.data!!.let {
                    it as PagedListState
                }
                val isRefresh = pagedLoadResult.isRefreshing
                val articles = pagedLoadResult.data

                // A refresh replaces the list; otherwise the page is appended to the existing
                // rows.
                if (isRefresh) {
                    activity.adapter.setList(articles)
                } else {
                    activity.adapter.addData(articles)
                }
                // While more pages exist the current load-more finishes; otherwise the footer
                // reports that no more data exists.
                if (pagedLoadResult.hasMore) {
                    activity.adapter.loadMoreHelper().loadMoreComplete()
                } else {
                    activity.adapter.loadMoreHelper().loadMoreEnd()
                }

                // 是否禁用自动加载
                val disableAutoLoadMore =
                    (isRefresh && articles.isEmpty())
                // For example, a refresh with no articles disables load-more and shows the empty
                // state, while a refresh with rows or any appended page keeps load-more enabled.
                activity.adapter.loadMoreHelper().setLoadMoreEnabled(!disableAutoLoadMore)

                SelectIxteTroActivity.updateEmptyState(activity, disableAutoLoadMore, false)
            }

            networkResult.isRunning -> {
                // Existing rows stay visible during a reload instead of being replaced by the
                // loading state.
                if (activity.adapter.data.isEmpty()) {
                    activity.showLoadingState()
                }
            }

            networkResult.isFailed -> {
                if (activity.adapter.data.isEmpty()) {
                    SelectIxteTroActivity.updateEmptyState(activity, false, true)
                } else {
                    activity.adapter.loadMoreHelper().loadMoreFail()
                }
            }
        }
    }.launchIn(this)
}
