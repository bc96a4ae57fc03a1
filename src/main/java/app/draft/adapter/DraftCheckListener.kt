/*
 * Forwards a long-press to the holder's optional clickListener. It ignores the incoming item and
 * position and sends the captured data with the holder's current bound position instead.
 */
package app.draft.adapter

import android.view.View
import app.article5.SingleAppMsgItemAndStash
import app.listener2.ItemLongClickListener

class DraftCheckListener(
    private val holder: DraftSelectMultiViewHolder,
    private val data: SingleAppMsgItemAndStash
) : ItemLongClickListener {
    override fun onItemLongClick(item: SingleAppMsgItemAndStash, position: Int, view: View) {
        this.holder.clickListener?.onItemLongClick(
            this.data,
            this.holder.getBindingAdapterPosition(),
            view
        )
    }
}
