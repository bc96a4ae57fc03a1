/*
 * Applies a paged red packet list result to the selection screen. On success it replaces the
 * adapter list, settles the refresh and load-more states, and shows or hides an empty tip with a
 * clickable span. On failure it logs the state and shows an error tip when the list is empty, or a
 * load-more failure when rows exist. Results that are neither success nor failure change nothing.
 */
package app.article.redpag

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity
import log.Logger2
import app.util2.SpanUtil
import app.network.NetworkResult
import app.network.PagedListState

/**
 * 处理红包列表的加载结果
 */
class RedPagListLoader(private val activity: SelectRedPagActivity) :
    suspend (NetworkResult<PagedListState>) -> Unit {
    override suspend fun invoke(state: NetworkResult<PagedListState>) {
        if (state.isSuccess()) {
            // A success result is expected to carry data; a null value here throws.
            val data = state.data!!
            activity.adapter.setList(data.data)
            val hasMore = data.hasMore
            if (hasMore)
                activity.binding.refreshView.finishRefresh()
            if (data.isRefreshing) {
                activity.adapter.loadMoreHelper().loadMoreComplete()
            } else {
                activity.adapter.loadMoreHelper().loadMoreEnd(true)
            }
            if (hasMore && data.data.isEmpty()) {
                activity.binding.tvEmptyTips.visibility = View.VISIBLE
                val tip = activity.getString(R.string.activity_select_red_pag_empty_tips)
                val target = activity.getString(R.string.activity_select_red_pag_platform)
                val index = tip.indexOf(target)
                // Only the part of the tip that matches the platform string is clickable, and
                // tapping it copies the cover link.
                SpanUtil.setClickableRange(activity.binding.tvEmptyTips, tip, index, index + target.length,
                    CopyCoverLinkLambda(activity))
            } else {
                activity.binding.tvEmptyTips.visibility = View.GONE
            }
        } else if (state.isFailed()) {
            Logger2.e("Mp.Base.BottomSheetActivity", "load 红包列表失败 $state", null)
            activity.binding.refreshView.finishRefresh()
            if (activity.adapter.data.isEmpty()) {
                activity.binding.tvEmptyTips.visibility = View.VISIBLE
                activity.binding.tvEmptyTips.setText(R.string.app_err_system_busy_tip)
            } else
                activity.adapter.loadMoreHelper().loadMoreFail()
        }
    }
}
