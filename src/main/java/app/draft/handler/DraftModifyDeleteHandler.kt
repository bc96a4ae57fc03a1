/*
 * On a long press of an edit list row, reports an event, removes the matching message from the
 * view model's list and updates the adapter. Adapter positions are one ahead of list indexes
 * because a header fills row 0.
 */
package app.draft.handler

import android.view.View
import app.talrevel.KvReport10035
import app.listener2.ItemLongClickListener
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article5.SingleAppMsgItemAndStash
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity
import log.Logger2

internal class DraftModifyDeleteHandler(private val activity: MpDraftModifyActivity) :
    ItemLongClickListener {
    override fun onItemLongClick(
        item: SingleAppMsgItemAndStash,
        position: Int,
        view: View
    ) {
        val a = activity
        // Reported on every long press, even when nothing is removed.
        BaseRepository.report(KvReport10035(0, 4732, 0))
        a.viewModel.run {
            // Example: adapter position 3 maps to msgList index 2; position 0 is the header, gives
            // -1 and is skipped.
            val msgIndex = position - 1
            if (msgIndex >= 0) {
                try {
                    Logger2.e(
                        "Mp.Draft.MpDraftModifyViewModel",
                        "deleteMsg, position: $msgIndex",
                        null
                    )
                    msgList.removeAt(msgIndex)
                    refreshAdapter()
                    adapter.notifyItemRemoved(msgIndex + 1) // list header占一行
                } catch (e: Exception) {
                    Logger2.errorWithThrowable(
                        "Mp.Draft.MpDraftModifyViewModel",
                        e,
                        "delete msg failed: $msgIndex"
                    )
                }
            }
        }
    }
}
