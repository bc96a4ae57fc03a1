/*
 * Applies one paged load result to SelectRedPagMaterialActivity. On success it puts the returned
 * items into the adapter, updates the refresh and load-more state, and hides the error text. On
 * failure it logs and then shows either the full error text or a load-more failure.
 */
package app.article.redpag

import android.view.View
import app.network.NetworkResult
import app.network.PagedListState
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity
import log.Logger2

class LoadRedPagMaterialsCoroutine(activity: SelectRedPagMaterialActivity) : Function1<NetworkResult<PagedListState>, Unit> {
    private val activity = activity
    override fun invoke(it: NetworkResult<PagedListState>) {
        if (it.isSuccess()) {
            // The cast requires data to be a non-null PagedListState whenever isSuccess is true.
            val result = it.data as PagedListState
            activity.adapter
                .setList(result.data)
            if (result.hasMore) {
                activity.binding.refreshView.finishRefresh()
            }
            // When isRefreshing is false, the load-more helper is told the list has ended, via
            // loadMoreEnd(true).
            if (result.isRefreshing) {
                activity.adapter.loadMoreHelper().loadMoreComplete()
            } else {
                activity.adapter.loadMoreHelper().loadMoreEnd(true)
            }
            // Hidden after any success, even if the returned list is empty.
            activity.binding.tvError.visibility = View.GONE
        } else if (it.isFailed()) {
            Logger2.e("Mp.Base.BottomSheetActivity", "load 红包材料列表失败 $it", null)
            activity.binding.refreshView.finishRefresh()
            // With no items shown yet, the full error text appears; otherwise only the load-more
            // footer reports the failure, and the rows already loaded stay visible.
            if (activity.adapter.data.isEmpty()) {
                activity.binding.tvError.visibility = View.VISIBLE
            } else {
                activity.adapter.loadMoreHelper().loadMoreFail()
            }
        }
    }
}
