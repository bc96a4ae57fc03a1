/*
 * Applies paged history results to the history screen. Each successful ListState is routed by its
 * flags: a refresh replaces the adapter list, a load-more appends to it, and a load-older
 * (up-fetch) prepends to it. A failure only logs the error and stops the loading indicators. The
 * observer reads and drives the activity's adapter, binding, view model, loading dialog,
 * startTimeMillis and pendingCount, so these must be initialized before results arrive.
 */
package app.ixtetro.ui

import android.view.View
import android.widget.Toast
import app.network.NetworkResult
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import java.util.Calendar
import log.Logger2
import paging.ListState

class HistoryDataObserver(
    private val activity: IxteTroActivity
) : Function1<Any, Unit> {
    private val TAG = "Mp.IxteTro.IxteTroActivity"

    override fun invoke(data: Any) {
        data as NetworkResult<ListState>
        activity.run {
            if (data.isSuccess) {
                val state = data.data as ListState
                Logger2.e(TAG, "state: $state")
                val refresh = state.isRefresh
                val loadOlder = state.isUpFetch
                val loadMore = state.isLoadMore
                val hasMore = state.hasMore
                val itemList = state.data as List<IxteTroData>
                // Refresh is checked before loadMore and loadOlder. A refresh that also carries
                // one of those flags takes this branch and uses that flag only to choose the
                // scroll and footer behaviour.
                if (refresh) {
                    if (itemList.isNotEmpty()) {
                        binding.emptyView.setVisibility(View.GONE)
                        adapter.setList(itemList)

                        // The first item of type 1 is compared with the requested start time. If
                        // its createTime, converted from seconds to milliseconds, falls in a
                        // different year or month, a hint toast is shown. A startTimeMillis of 0
                        // skips this check.
                        val firstDateData = (adapter.data as List<IxteTroData>).firstOrNull { it.itemType == 1 }
                        if (firstDateData?.sendData != null && startTimeMillis != 0L) {
                            val shownCalendar = Calendar.getInstance()
                            shownCalendar.timeInMillis = firstDateData.sendData!!.createTime * 1000L
                            val startCalendar = Calendar.getInstance()
                            startCalendar.timeInMillis = startTimeMillis
                            if (shownCalendar.get(Calendar.YEAR) != startCalendar.get(Calendar.YEAR) || shownCalendar.get(Calendar.MONTH) != startCalendar.get(Calendar.MONTH)) {
                                Toast.makeText(this@run, getString(R.string.activity_article_history_show_recent_hint), Toast.LENGTH_SHORT).show()
                            }
                        }

                        // When a refresh has loadOlder set, the list jumps to its last position
                        // and load-more is ended.
                        if (loadOlder) {
                            binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                            adapter.loadMoreHelper().loadMoreEnd()
                        } else if (loadMore) {
                            // Position 1 skips the header row when there is one, so the first data
                            // item is shown.
                            binding.recyclerView.scrollToPosition(if (adapter.hasHeaderLayout()) 1 else 0)
                            if (hasMore) adapter.loadMoreHelper().loadMoreComplete() else adapter.loadMoreHelper().loadMoreEnd()

                            // A follow-up page is requested from the bottom item's fromTime. If
                            // that item has no sendData, the request uses parseDate() converted to
                            // seconds.
                            val bottomData = (adapter.data as List<IxteTroData>).lastOrNull()
                            val endTime = bottomData?.sendData?.fromTime ?: (parseDate().time / 1000).toInt()
                            viewModel.loadMore(endTime, pendingCount)
                        } else {
                            if (hasMore) adapter.loadMoreHelper().loadMoreComplete() else adapter.loadMoreHelper().loadMoreEnd()
                        }
                    } else {
                        // An empty refresh still passes the empty list to setList.
                        binding.emptyView.setVisibility(View.VISIBLE)
                        adapter.setList(itemList)
                    }
                    // Both outcomes of a refresh stop the refresh layout's load indicator and
                    // close the loading dialog if it is showing.
                    binding.refreshLayout.finishLoadMore()

                    loadingDialog?.takeIf { it.isShowing }?.dismiss()
                } else if (loadMore) {
                    // A plain load-more sets the footer state first and then appends the page at
                    // the end of the list.
                    if (hasMore) adapter.loadMoreHelper().loadMoreComplete() else adapter.loadMoreHelper().loadMoreEnd()
                    adapter.addData(itemList)
                } else if (loadOlder) {
                    // Older items are inserted before the current ones. Without a header, no
                    // scroll is done.
                    adapter.addData(0, itemList)
                    if (adapter.hasHeaderLayout()) {
                        // With a header the position is itemList.size + 1, e.g. 5 items give 6.
                        binding.recyclerView.scrollToPosition(itemList.size + (if (adapter.hasHeaderLayout()) 1 else 0))
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            } else if (data.isFailed) {
                // On failure, the current list is kept, the error is logged, and both loading
                // indicators are stopped.
                val state = data.state
                Logger2.e(TAG, "获取数据失败：${state.errorCode} -> ${state.message}")
                loadingDialog?.takeIf { it.isShowing }?.dismiss()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
