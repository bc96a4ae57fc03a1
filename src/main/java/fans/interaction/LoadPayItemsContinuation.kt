/*
 * Fetches a page of paid reads through fansRepository into the fragment's adapter. It then clears
 * the list's refresh and loading flags and, on a refresh, sets the empty view; each success moves
 * rewardOffset forward.
 */
package fans.interaction

import android.view.View
import com.tencent.mp.R
import dialog3.MpDialogUtil

/**
 * One page of the fan's paid reads. A refresh asks for offset 0 and replaces the list; paging
 * continues from rewardOffset, as FanInteractionRefreshTask does.
 */
internal suspend fun FanInteractionCommentFragment.loadPayItems(show: Boolean, isRefresh: Boolean) {
    // Once the fragment has no context, the function returns before any request or view change.
    val ctx = context ?: return
    if (show) {
        binding.pbLoading.visibility = View.VISIBLE
    }
    val offset = if (isRefresh) 0 else rewardOffset
    val result = fansRepository.getNornetixDetail(fanOpenId, offset, FanInteractionRefreshTask.PAGE_SIZE)
    if (show) {
        binding.pbLoading.visibility = View.GONE
    }
    if (result.isSuccess) {
        val data = result.data!!
        val items = data.payItemListList
        if (isRefresh) {
            adapter.replaceItems(items, data.nornetixCount, data.nornetixWecoinTotal, data.nornetixFeeTotal)
            // The offset is set, not added to, so a refresh always resets paging to exactly one
            // page in.
            rewardOffset = FanInteractionRefreshTask.PAGE_SIZE
        } else {
            val oldSize = adapter.items.size
            adapter.addItems(items)
            // When the list already had items, the insert position is one past the old count; with
            // 5 old items, the range starts at position 6.
            adapter.notifyItemRangeInserted(if (oldSize == 0) 0 else oldSize + 1, items.size)
            rewardOffset += FanInteractionRefreshTask.PAGE_SIZE
        }
        binding.rvContent.setRefreshing(false)
        binding.rvContent.setLoading(false)
        // Only a page appended empty marks loading complete.
        binding.rvContent.setLoadComplete(!isRefresh && items.isEmpty())
        if (isRefresh) {
            binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    } else {
        var message: String? = result.state.message
        if (message.isNullOrBlank()) {
            message = getString(R.string.app_err_server_busy_tip)
        }
        MpDialogUtil.showErrorDialog(ctx, message)
        binding.rvContent.setRefreshing(false)
        binding.rvContent.setLoading(false)
        // On failure rewardOffset is left as it was, so the next load asks for the same page
        // again.
        binding.rvContent.setLoadComplete(false)
    }
}
