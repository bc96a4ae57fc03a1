/*
 * Starts a drag of the given row through the edit activity's ItemTouchHelper, so a row can be
 * moved without a long press.
 */
package app.draft.handler

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity

internal class ModifyStartDragFunction(private val activity: MpDraftModifyActivity) :
    (RecyclerView.ViewHolder) -> Unit {
    override fun invoke(viewHolder: RecyclerView.ViewHolder) {
        activity.itemTouchHelper.startDrag(viewHolder)
    }
}
