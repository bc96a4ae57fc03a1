package app.draft.adapter

import android.view.View
import mp.draft.MpDraftListData

/**
 * The click on a draft's hint action text: forwards it, with the draft and its position, to the
 * holder's select listener; a null listener makes it a no-op.
 */
class HintClickSpanListener(
    private val holder: DraftMultiViewHolder,
    private val data: MpDraftListData,
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.selectListener?.onItemClick(data, holder.bindingAdapterPosition, view)
    }
}
