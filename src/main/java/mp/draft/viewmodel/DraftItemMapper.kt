package mp.draft.viewmodel

import app.article5.SingleAppMsgItemAndStash
import app.draft2.DraftUtils
import kotlinx.coroutines.flow.FlowCollector
import mp.draft.MpDraftPublishData

/**
 * 将草稿列表映射为发布数据，并交给下游收集器。
 */
class DraftItemMapper(
    private val downstream: FlowCollector<List<MpDraftPublishData>>,
    private val owner: DraftPublishViewModel,
) : FlowCollector<List<SingleAppMsgItemAndStash>> {
    override suspend fun emit(value: List<SingleAppMsgItemAndStash>) {
        val pendingIndexes = DraftUtils.findPendingIndexes(value)
        val saveError = DraftUtils.getSaveError(value, owner.getAppContext(), pendingIndexes)
        val mediaIndexes = DraftUtils.findMediaIndexes(value)
        val publishError = DraftUtils.getPublishError(value, owner.getAppContext(), mediaIndexes)
        val publishFail = DraftUtils.getPublishFailText(value, owner.getAppContext(), mediaIndexes)
        // A save error takes precedence over a publish error. Every item gets the same texts, and
        // the last flag is true only when there is more than one item.
        downstream.emit(value.map {
            MpDraftPublishData(it, saveError ?: publishError, publishFail, value.size > 1)
        })
    }
}
