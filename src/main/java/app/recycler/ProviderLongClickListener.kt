/*
 * Sends a row long click to one fixed provider, whose return value decides whether the press
 * counts as consumed.
 */
package app.recycler

import adapter.BaseItemDelegate
import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ProviderLongClickListener(
    private val holder: BaseViewHolder,
    private val owner: BaseMultiTypeAdapter,
    private val provider: BaseItemDelegate
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // Reads adapterPosition here, where the click listeners read bindingAdapterPosition.
        val pos = holder.adapterPosition
        return if (pos == -1) {
            // A holder with no position reports the long click as not handled.
            false
        } else {
            val index = pos - if (owner.hasHeaderLayout()) 1 else 0
            provider.onItemLongClick(holder, view, owner.data[index], index)
        }
    }
}
