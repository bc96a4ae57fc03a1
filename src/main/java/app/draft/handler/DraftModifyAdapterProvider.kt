/*
 * Builds the draft edit adapter, binding its add, start-drag and delete callbacks to handlers for
 * the same edit activity; each call creates new instances.
 */
package app.draft.handler

import app.listener2.DraftModifyAdapter
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity

internal class DraftModifyAdapterProvider(private val activity: MpDraftModifyActivity) :
    () -> DraftModifyAdapter {
    override fun invoke(): DraftModifyAdapter {
        val a = activity
        return DraftModifyAdapter(
            addMsgAction = AddSingleMsgAction(a),
            onStartDragFun = ModifyStartDragFunction(a),
            onDeleteClick = DraftModifyDeleteHandler(a)
        )
    }
}
