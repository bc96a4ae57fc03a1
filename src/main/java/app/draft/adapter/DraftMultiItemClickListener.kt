/*
 * Sends a click to an ItemClickListener given directly, not read from the holder. It passes the
 * captured draft and the holder's current bound position.
 */
package app.draft.adapter

import android.view.View
import app.listener2.ItemClickListener
import mp.draft.MpDraftListData

class DraftMultiItemClickListener(
    private val actionListener: ItemClickListener,
    private val data: MpDraftListData,
    private val holder: DraftMultiViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.actionListener.onItemClick(this.data, this.holder.getBindingAdapterPosition(), view)
    }
}
