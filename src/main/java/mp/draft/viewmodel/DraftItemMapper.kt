/*
 * Turns each emitted list of draft items into publish rows and forwards them downstream, with the
 * error messages computed once per list and shared by every row.
 */
package mp.draft.viewmodel

import app.article5.SingleAppMsgItemAndStash
import app.draft2.getMediaIndexes
import app.draft2.getPendingIndexes
import app.draft2.getPublishErrorMessage
import app.draft2.getPublishFailMessage
import app.draft2.getSaveErrorMessage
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
        // Pending indexes feed only the save message, while the media indexes from the following
        // step feed both publish messages.
        val pendingIndexes = value.getPendingIndexes()
        val saveError = value.getSaveErrorMessage(owner.getAppContext(), pendingIndexes)
        val mediaIndexes = value.getMediaIndexes()
        val publishError = value.getPublishErrorMessage(owner.getAppContext(), mediaIndexes)
        val publishFail = value.getPublishFailMessage(owner.getAppContext(), mediaIndexes)
        downstream.emit(value.map {
            // A save error takes priority over a publish error, and the last flag is true only for
            // lists of two or more, e.g. size 3 marks all three rows.
            MpDraftPublishData(it, saveError ?: publishError, publishFail, value.size > 1)
        })
    }
}
