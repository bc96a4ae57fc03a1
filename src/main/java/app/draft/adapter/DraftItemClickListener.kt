package app.draft.adapter

import android.view.View
import app.article5.SingleAppMsgItemAndStash

/**
 * The click on a message row of a select-draft card: hands the message to the row's click
 * listener; a row without one does nothing.
 */
class DraftItemClickListener(
    private val holder: DraftSelectSingleViewHolder,
    private val data: SingleAppMsgItemAndStash,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.clickListener?.onItemLongClick(data, holder.bindingAdapterPosition, view)
    }
}
