/*
 * Loads one page of 20 reward entries for a fan into the reward fragment's list. A refresh
 * replaces the adapter's items, count and total fee, and sets pageNumber to 20. A load-more
 * appends, notifies the inserted range and advances pageNumber by 20. Afterwards the list's
 * refresh, loading and complete states are reset. A failure shows the server's message, or a
 * server-busy fallback.
 */
package fans.interaction

import android.view.View
import com.tencent.mp.R
import dialog3.MpDialogUtil

@Suppress("OVERRIDE_DEPRECATION")
internal suspend fun FanInteractionFragment.loadRewards(show: Boolean, isRefresh: Boolean) {
    val ctx = context ?: return
    if (show) {
        binding.pbLoading.visibility = View.VISIBLE
    }
    // A load-more requests from pageNumber, which holds an item offset rather than a page index.
    var offset = if (isRefresh) 0 else pageNumber
    val repository = interactionRepository.value
    val detail = repository.getRewardDetail(
        fanOpenId,
        offset,
        20
    )
    if (show) {
        binding.pbLoading.visibility = View.GONE
    }
    if (detail.isSuccess) {
        val data = detail.data!!
        val rewardItemList = data.rewardItemList
        if (isRefresh) {
            adapter.items.clear()
            adapter.items.addAll(rewardItemList)
            adapter.totalCount = data.rewardCount
            adapter.totalFee = data.rewardTotal
            adapter.notifyDataSetChanged()
            offset = 20
            pageNumber = offset
        } else {
            val oldCount = adapter.items.size
            adapter.items.addAll(rewardItemList)
            val offsetStart = if (oldCount == 0) {
                0
            } else {
                // Insertion starts one past the old count for the header; for example, 20 existing
                // rewards insert from position 21.
                oldCount + 1  // offset start for header
            }
            adapter.notifyItemRangeInserted(offsetStart, rewardItemList.size)
            pageNumber += 20
        }

        binding.rvContent.setRefreshing(false)
        binding.rvContent.setLoading(false)
        // A refresh never marks loading complete; a load-more does so once a page comes back
        // empty.
        binding.rvContent.setLoadComplete(
            if (isRefresh) {
                false
            } else {
                rewardItemList.isEmpty()
            }
        )
        if (isRefresh) {
            binding.tvEmpty.visibility = if (rewardItemList.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    } else {
        var message: String? = detail.state.message
        if (message.isNullOrBlank()) {
            message = getString(R.string.app_err_server_busy_tip)
        }
        MpDialogUtil.showErrorDialog(ctx, message)
        binding.rvContent.setRefreshing(false)
        binding.rvContent.setLoading(false)
        binding.rvContent.setLoadComplete(false)
    }
}
