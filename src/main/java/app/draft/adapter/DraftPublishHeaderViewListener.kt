/*
 * Function-typed handler that hands data.singleMsg and the holder's bound position to the holder's
 * optional longClickListener.
 */
package app.draft.adapter

import android.view.View
import mp.draft.MpDraftPublishData

class DraftPublishHeaderViewListener(
    private val holder: DraftPublishHeaderViewHolder,
    private val data: MpDraftPublishData
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        holder.longClickListener?.onItemLongClick(data.singleMsg, holder.getBindingAdapterPosition(), view)
    }
}
