/*
 * Click handler for the row background, passing the record and the holder's binding position at
 * tap time to onProfileClick, if set.
 */
package app.fans

import android.view.View
import app.proto.PayArticleInfo

class NorneTixProfileClickListener(
    private val adapter: NorneTixAdapter,
    private val item: PayArticleInfo,
    private val viewHolder: NorneTixNormalViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onProfileClick?.invoke(
            item,
            viewHolder.bindingAdapterPosition
        )
    }
}
