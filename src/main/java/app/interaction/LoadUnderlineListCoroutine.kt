/*
 * Loads a page of underline comments through the view model and merges it into the host's adapter.
 * A first-screen load replaces every item and redraws the whole list. A later load appends the
 * items and notifies only the inserted range, shifted past the header rows. On success, the footer
 * and the no-more-data flag follow the loaded page. On success or failure, both the refresh and
 * load-more indicators are finished.
 */
package app.interaction

import app.refresh2.RefreshFooter
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.BaseItemModel

class LoadUnderlineListCoroutine(
    private val host: InteractionUnderlineCommentActivity,
    private val isFirstScreen: Boolean
) {

    suspend fun run() {
        val result = host.viewModel.loadCommentsWithInsert(isFirstScreen)
        if (!result.isFailure) {
            // This line runs only when the result is not a failure, so a value is expected to be
            // present.
            val loadedData = result.getOrNull()!!
            val items = host.adapter.items
            val loadedItems = loadedData.itemDataList.filterIsInstance<BaseItemModel>()
            if (isFirstScreen) {
                items.clear()
                items.addAll(loadedItems)
                host.adapter.notifyDataSetChanged()
            } else {
                val insertPosition = items.size
                items.addAll(loadedItems)
                val insertSize = loadedItems.size
                // The range is offset by headerCount() leading rows. With headerCount() = 1 and 20 existing items,
                // 10 new items start at 21.
                val startIndex = host.adapter.headerCount() + insertPosition
                host.adapter.notifyItemRangeInserted(
                    startIndex,
                    insertSize
                )
            }
            val footer = host.binding.refreshLayout.footer
            if (footer is RefreshFooter) {
                footer.noMoreData = !loadedData.hasShield
            }
            host.binding.refreshLayout.setNoMoreData(loadedData.isCompleted)
        }
        host.binding.refreshLayout.finishRefresh()
        host.binding.refreshLayout.finishLoadMore(true)
    }
}
