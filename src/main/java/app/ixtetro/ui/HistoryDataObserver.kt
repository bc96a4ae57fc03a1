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
        // This is an unchecked cast, so the generic types are not verified at runtime.
        data as NetworkResult<ListState<IxteTroData>>
        activity.run {
            // A result that is neither success nor failure is ignored.
            if (data.isSuccess) {
                val state = data.data
                Logger2.e(TAG, "state: $state")
                val refresh = state.isRefresh
                val loadOlder = state.isUpFetch
                val loadMore = state.isLoadMore
                val hasMore = state.hasMore
                val itemList = state.data
                // A refresh handles the whole list state. Plain loadMore and loadOlder results are
                // handled in the branches below.
                if (refresh) {
                    if (itemList.isNotEmpty()) {
                        binding.emptyView.setVisibility(View.GONE)
                        adapter.L0(itemList)

                        val firstDateData = adapter.f.firstOrNull { it.itemType == 1 }
                        // This only runs when startTimeMillis is non-zero. The hint shows when the
                        // first dated item is in a different year or month from the start time.
                        if (firstDateData?.sendData != null && startTimeMillis != 0L) {
                            val shownCalendar = Calendar.getInstance()
                            // createTime is in seconds, so it is multiplied by 1000 to get millis.
                            shownCalendar.timeInMillis = firstDateData.sendData!!.createTime * 1000L
                            val startCalendar = Calendar.getInstance()
                            startCalendar.timeInMillis = startTimeMillis
                            // Both year and month must match, so the same month in another year
                            // still shows the hint.
                            if (shownCalendar.get(Calendar.YEAR) != startCalendar.get(Calendar.YEAR) || shownCalendar.get(Calendar.MONTH) != startCalendar.get(Calendar.MONTH)) {
                                Toast.makeText(this@run, getString(R.string.activity_article_history_show_recent_hint), Toast.LENGTH_SHORT).show()
                            }
                        }

                        if (loadOlder) {
                            binding.recyclerView.g0(adapter.m() - 1)
                            adapter.v0().g()
                        } else if (loadMore) {
                            binding.recyclerView.g0(if (adapter.A0()) 1 else 0)
                            if (hasMore) adapter.v0().loadMoreComplete() else adapter.v0().g()

                            val bottomData = adapter.f.lastOrNull()
                            // Without a fromTime, parseDate() is converted from millis to seconds,
                            // e.g. 1700000000000 gives 1700000000.
                            val endTime = bottomData?.sendData?.fromTime ?: (parseDate().time / 1000).toInt()
                            viewModel.o(endTime, pendingCount)
                        } else {
                            if (hasMore) adapter.v0().loadMoreComplete() else adapter.v0().g()
                        }
                    } else {
                        // An empty refresh still passes the empty list to L0.
                        binding.emptyView.setVisibility(View.VISIBLE)
                        adapter.L0(itemList)
                    }
                    // Every refresh, empty or not, ends with this call and closes a loading dialog
                    // that is still showing.
                    binding.refreshLayout.m()

                    loadingDialog?.takeIf { it.isShowing }?.dismiss()
                } else if (loadMore) {
                    if (hasMore) adapter.v0().loadMoreComplete() else adapter.v0().g()
                    adapter.k0(itemList)
                } else if (loadOlder) {
                    adapter.i0(0, itemList)
                    if (adapter.A0()) {
                        // With A0() true the position is itemList.size + 1, e.g. 5 items give 6.
                        binding.recyclerView.g0(itemList.size + (if (adapter.A0()) 1 else 0))
                    }
                    binding.refreshLayout.m()
                }
            } else if (data.isFailed) {
                // On failure only the loading dialog and refresh layout are reset. The adapter is
                // not touched.
                val state = data.state
                Logger2.e(TAG, "获取数据失败：${state.errorCode} -> ${state.message}")
                loadingDialog?.takeIf { it.isShowing }?.dismiss()
                binding.refreshLayout.m()
            }
        }
    }
}
