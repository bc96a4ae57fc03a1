/*
 * Click handler for gift rows: passes its record and the holder's binding position at tap time to
 * the adapter's onItemClick, if set.
 */
package app.fans

import android.view.View
import app.proto.PayArticleInfo

class NorneTixGiftClickListener(
    private val adapter: NorneTixAdapter,
    private val item: PayArticleInfo,
    private val viewHolder: NorneTixNormalViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onItemClick?.invoke(
            item,
            viewHolder.bindingAdapterPosition
        )
    }
}
