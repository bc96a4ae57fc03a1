/*
 * Click handler that reports the captured item and the holder's bound position through
 * clickListener's onItemLongClick method.
 */
package app.draft.adapter

import android.view.View
import app.article5.SingleAppMsgItemAndStash

class DraftPublishHeaderClickListener(
    private val holder: DraftPublishHeaderViewHolder,
    private val data: SingleAppMsgItemAndStash
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.clickListener?.onItemLongClick(data, holder.getBindingAdapterPosition(), view)
    }
}
