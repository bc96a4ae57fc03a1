/*
 * Two-step action for a drag row. The first call reveals the below text with an animation. A call
 * while that text is already visible reports singleMsg and the bound position to clickListener,
 * then hides the below area.
 */
package app.draft.adapter

import com.tencent.mp.feature.base.ui.widget.DragActionLayout
import mp.draft.SingleMsgHolder

class DragShowActionHandler(
    private val layout: DragActionLayout,
    private val holder: DraftModifySingleViewHolder,
    private val data: SingleMsgHolder
) : Function0<Unit> {
    override fun invoke() {
        if (!layout.textBelowVisible) {
            layout.textBelowVisible = true
            layout.showBelowAnimated()
        } else {
            holder.clickListener?.onItemLongClick(
                data.singleMsg,
                holder.getBindingAdapterPosition(),
                layout
            )
            layout.setBelowVisible(false)
        }
    }
}
