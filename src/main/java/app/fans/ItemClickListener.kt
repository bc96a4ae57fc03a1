/*
 * Forwards a fan-row click to the adapter's onItemClick, with the position read at click time,
 * which is -1 (NO_POSITION) if the row is gone.
 */
package app.fans

import android.view.View
import app.recycler.BindingViewHolder2
import mp.tag.TagUserInfo

class ItemClickListener(
        private val adapter: FanItemAdapter,
        private val item: TagUserInfo,
        private val holder: BindingViewHolder2
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(item, holder.getBindingAdapterPosition())
    }
}
