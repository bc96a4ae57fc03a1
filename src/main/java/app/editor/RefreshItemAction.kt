/*
 * Refreshes the expand state of the row that a holder is bound to.
 */
package app.editor

import com.tencent.mp.feature.base.adapter.BaseViewHolder

class RefreshItemAction(private val adapter: VoteQuestionAdapter) : (BaseViewHolder) -> Unit {

    override fun invoke(viewHolder: BaseViewHolder) {
        val adapterPosition = viewHolder.bindingAdapterPosition
        // -1 means the holder is no longer bound to a position, for example when the row was
        // removed before a posted refresh ran, so the update is skipped.
        if (adapterPosition != -1) adapter.updateExpandState(adapterPosition)
    }
}
