/*
 * Function-typed click handler that sends the captured draft and the holder's bound position to
 * the optional selectListener.
 */
package app.draft.adapter

import android.view.View
import mp.draft.MpDraftListData

class DraftMultiSelectListener(
    private val holder: DraftMultiViewHolder,
    private val data: MpDraftListData
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        holder.selectListener?.onItemClick(data, holder.getBindingAdapterPosition(), view)
    }
}
