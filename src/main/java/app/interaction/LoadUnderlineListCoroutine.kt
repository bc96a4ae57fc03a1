package app.interaction

import app.refresh2.MpRefreshFooter
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity

class LoadUnderlineListCoroutine(
    private val host: InteractionUnderlineCommentActivity,
    private val isFirstScreen: Boolean
) {

    suspend fun run() {
        val result = host.viewModel.loadCommentsWithInsert(isFirstScreen)
        if (!result.isFailure) {
            val loadedData = result.getOrNull()!!
            val items = host.adapter.items
            val loadedItems = loadedData.itemDataList
            // The first screen replaces the list. Later pages append and notify only the new
            // range.
            if (isFirstScreen) {
                items.clear()
                items.addAll(loadedItems)
                host.adapter.v()
            } else {
                val insertPosition = items.size
                items.addAll(loadedItems)
                val insertSize = loadedItems.size
                // The range is offset by j0() leading rows. With j0() = 1 and 20 existing items,
                // 10 new items start at 21.
                val startIndex = host.adapter.j0() + insertPosition
                host.adapter.R(
                    startIndex,
                    insertSize
                )
            }
            val footer = host.binding.refreshLayout.getRefreshFooter()
            if (footer is MpRefreshFooter) {
                // noMoreData is set to the opposite of hasShield.
                footer.noMoreData = !loadedData.hasShield
            }
            host.binding.refreshLayout.w(loadedData.isCompleted)
        }
        // These also run on failure, so the refresh and load-more states are always finished.
        host.binding.refreshLayout.m()
        host.binding.refreshLayout.l(true)
    }
}
