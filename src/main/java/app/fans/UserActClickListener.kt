/*
 * Passes a click to the item matching the holder's position, or logs when there is none.
 */
package app.fans

import android.view.View
import log.Logger2

internal class UserActClickListener(
        private val holder: FanNormalViewHolder,
        private val adapter: FanInteractionUserActAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Position 1 maps to items[0]. Position 0 gives -1, and NO_POSITION gives -2, and both
        // find null.
        val position = holder.getBindingAdapterPosition() - 1
        val item = adapter.items.getOrNull(position)
        if (item != null) {
            adapter.itemClickListener?.invoke(v, item)
        } else {
            Logger2.i(TAG, "item is null pos:$position")
        }

    }

    companion object {
        private const val TAG = "Mp.fans.FanInteractionUserActAdapter"
    }

}
