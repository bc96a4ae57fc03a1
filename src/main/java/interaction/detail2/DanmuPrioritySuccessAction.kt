package interaction.detail2

import app.history.model.DanmuStatusWrapper
import app.proto.PageCountResp
import interaction.model.DanmuItemData2
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailDanmuFragment"

/**
 * Success callback for making a danmu priority: copies the server counts onto the fragment, marks
 * the item priority, as the stored row is, then redraws.
 */
class DanmuPrioritySuccessAction(
    private val fragment: InteractionDetailDanmuFragment,
    private val danmuItem: DanmuItemData2,
) : (PageCountResp) -> Unit {
    override fun invoke(pageCountResp: PageCountResp) {
        Logger2.c(
            TAG,
            "onSetupPrioritySuccess -> danmuItemData: ${danmuItem.danmuId}",
        )
        fragment.totalCount = pageCountResp.totalCount
        fragment.priorityDisplayCount = pageCountResp.priorityDisplayCount
        // If the item is no longer in danmuItemMap, the status update is skipped but the new
        // counts still apply.
        fragment.danmuItemMap[danmuItem.danmuId]?.status = DanmuStatusWrapper.Priority.status
        fragment.updateView()
    }
}
