/*
 * Handles a successful cancel-priority response for one danmu item by copying totalCount and
 * priorityDisplayCount from the response into the fragment and then updating danmuItemMap. When
 * filterPriority is on, the item is removed from the map. Otherwise its status is changed in
 * place. Either way, updateView runs after the map changes, so it shows the new state.
 */
package interaction.detail2

import interaction.model.DanmuItemData2
import log.Logger2
import app.proto.PageCountResp
import com.tencent.mp.feature.base.repository.BaseRepository

class CancelPriorityResultHandler(private val fragment: InteractionDetailDanmuFragment, private val danmuItem: DanmuItemData2) : Function1<PageCountResp, Unit> {
    override fun invoke(result: PageCountResp) {
        Logger2.c("Mp.main.InteractionDetailDanmuFragment", "onCancelPrioritySuccess -> danmuItemData: ${danmuItem.danmuId}", null)
        fragment.totalCount = result.totalCount
        fragment.priorityDisplayCount = result.priorityDisplayCount
        val filterPriority = fragment.filterPriority
        val danmuItemMap = fragment.danmuItemMap
        // While only priority items are shown, the cancelled item no longer belongs in the list,
        // so it is removed instead of updated.
        if (filterPriority) {
            danmuItemMap.remove(danmuItem.danmuId)
            fragment.updateView()
            // When the filtered list becomes empty, a DelayedRunnable is handed on; it reloads on
            // the main thread.
            if (danmuItemMap.isEmpty()) {
                val callback = DelayedRunnable(fragment)
                BaseRepository.report(callback)
            }
        } else {
            val item = danmuItemMap[danmuItem.danmuId]
            // 1 marks the item as passed
            item?.status = 1
            fragment.updateView()
        }
    }
}
