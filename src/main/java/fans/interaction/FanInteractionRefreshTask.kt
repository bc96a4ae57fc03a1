/*
 * Loads the next page of a fan's paid-article entries when the list asks for more. A coroutine on
 * the fragment requests a page from the fans repository at the fragment's current offset, appends
 * it to the adapter and advances the offset by the page size. Either way it ends the list's
 * refreshing and loading states, and a server error shows in a dialog, with a generic busy message
 * when the error text is blank.
 */
package fans.interaction

import android.view.View
import app.refresh4.RefreshLoadCallback
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class FanInteractionRefreshTask(private val fragment: FanInteractionCommentFragment) : RefreshLoadCallback {
    companion object {
        /**
         * Number of entries requested per page, and the step by which the offset advances after
         * each successful load.
         */
        const val PAGE_SIZE = 20
    }


    override fun onLoad() {
        fragment.launch {
            val context = fragment.context ?: return@launch
            val loadLoading = false
            if (loadLoading) {
                fragment.binding.pbLoading.visibility = View.VISIBLE
            }
            val offset = if (loadLoading) 0 else fragment.rewardOffset
            val repository = fragment.fansRepository
            val result = repository.getNornetixDetail(fragment.fanOpenId, offset, PAGE_SIZE)
            if (loadLoading) {
                fragment.binding.pbLoading.visibility = View.GONE
            }
            if (result.isSuccess()) {
                val rm = result.data!!
                val items = rm.payItemListList
                if (loadLoading) {
                    fragment.adapter.replaceItems(items, rm.nornetixCount, rm.nornetixWecoinTotal, rm.nornetixFeeTotal)
                    fragment.rewardOffset = PAGE_SIZE
                } else {
                    val oldSize = fragment.adapter.items.size
                    fragment.adapter.addItems(items)
                    // An empty list inserts from position 0. Otherwise insertion starts one past
                    // the old item count, so 20 old items and 20 new ones notify positions 21 to
                    // 40.
                    fragment.adapter.notifyItemRangeInserted(if (oldSize == 0) 0 else oldSize + 1, items.size)
                    fragment.rewardOffset += PAGE_SIZE
                }
                // loading end
                fragment.binding.rvContent.run {
                    setRefreshing(false)
                    isLoading = false
                    loadComplete = !loadLoading && items.isEmpty()
                }
                if (loadLoading) {
                    fragment.binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                }
            } else {
                var errorMsg = result.state.message
                if (errorMsg.isNullOrBlank()) {
                    errorMsg = fragment.resources.getString(R.string.app_err_server_busy_tip)
                }
                MpDialogUtil.showErrorDialog(context, errorMsg)
                // loading end
                fragment.binding.rvContent.run {
                    setRefreshing(false)
                    isLoading = false
                    // The offset is not advanced on failure, so the next load requests the same
                    // page again.
                    loadComplete = false
                }
            }
        }
    }
}
