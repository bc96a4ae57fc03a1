/*
 * Handles a successful single-danmu delete. It copies the server's counts onto the fragment,
 * removes the item from danmuItemMap by id and reloads. Once no danmu is left, it posts
 * DanmuCompletionTask to the main thread.
 */
package interaction.detail2

import log.Logger2
import app.proto.DeleteDanmuResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData2

/**
 * 单条删除成功回调
 *
 *    从本地删除该条弹幕，更新数量统计显示，
 * 若所有弹幕已删除则执行 [DanmuCompletionTask]。
 */
internal class DanmuDeleteSuccessHandler(
    private val fragment: InteractionDetailDanmuFragment,
    private val danmuItem: DanmuItemData2
) : Function1<DeleteDanmuResponse, Unit> {

    companion object {
        private const val TAG = "Mp.main.InteractionDetailDanmuFragment"
    }

    override fun invoke(response: DeleteDanmuResponse) {
        Logger2.c(TAG, "onDeleteDanmuSuccess -> danmuItemData: ${danmuItem.danmuId}", null)
        with(fragment) {
            // Counts are taken from the response rather than decremented locally, so they follow
            // the server's totals.
            totalCount = response.totalCount
            priorityDisplayCount = response.priorityDisplayCount
            danmuItemMap.run {
                remove(danmuItem.danmuId)
                loadData()
                // Inside run, isEmpty() refers to danmuItemMap and is checked after the removal
                // and loadData().
                if (isEmpty()) {
                    BaseRepository.runOnMain(DanmuCompletionTask(fragment))
                }
            }
        }
    }

}
