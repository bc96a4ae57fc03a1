/*
 * Click handler that passes the captured item and the holder's bound position to clickListener's
 * onItemLongClick, if one is set.
 */
package app.draft.adapter

import android.view.View
import app.article5.SingleAppMsgItemAndStash

class DraftSelectSingleClickListener(
    private val holder: DraftSelectSingleViewHolder,
    private val data: SingleAppMsgItemAndStash
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.clickListener?.onItemLongClick(data, holder.getBindingAdapterPosition(), view)
    }
}
