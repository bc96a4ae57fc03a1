/*
 * Guards group editing: pending drafts block it, otherwise the drafts are saved and the view
 * model's mid is emitted on navigateFlow.
 */
package mp.draft.viewmodel

import android.content.Context
import com.tencent.mp.R
import app.draft2.getPendingIndexes
import log.Logger2

class ModifyMultiMsgAction(
    private val viewModel: DraftPublishViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        Logger2.e("Mp.Draft.MpDraftPublishViewModel", "modifyMultiMsg", null)
        val collection = viewModel.draftItems.getPendingIndexes()
        // Any pending index blocks editing: the indexes are logged and a can't-edit tip is shown
        // instead of saving.
        if (collection.isNotEmpty()) {
            Logger2.e("Mp.Draft.MpDraftPublishViewModel", "modifyMultiMsg error, errorIndexes: ${collection.joinToString()}", null)
            val tip = viewModel.getAppContext().getString(R.string.activity_mp_draft_publish_cant_edit)
            viewModel.emitMessage(tip)
            return
        }
        val saved = viewModel.saveDrafts(context)
        // A failed save stops here, so navigation only follows a successful save.
        if (!saved) return
        viewModel.navigateFlow.emit(viewModel.mid)
    }
}
