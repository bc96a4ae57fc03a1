/*
 * Click handler that passes data.singleMsg and the holder's bound position to clickListener's
 * onItemLongClick, if a listener is set.
 */
package app.draft.adapter

import android.view.View
import mp.draft.MpDraftPublishData

class DraftPublishSingleClickListener(
    private val holder: DraftPublishSingleViewHolder,
    private val data: MpDraftPublishData
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.clickListener?.onItemLongClick(data.singleMsg, holder.getBindingAdapterPosition(), view)
    }
}
