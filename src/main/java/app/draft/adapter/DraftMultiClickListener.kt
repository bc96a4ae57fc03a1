/*
 * Click handler that passes the captured draft and the holder's current bound position to the
 * holder's optional clickListener.
 */
package app.draft.adapter

import android.view.View
import mp.draft.MpDraftListData

class DraftMultiClickListener(
    private val holder: DraftMultiViewHolder,
    private val data: MpDraftListData
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.holder.clickListener
            ?.onItemClick(this.data, this.holder.getBindingAdapterPosition(), view)
    }
}
