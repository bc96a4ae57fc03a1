/*
 * Routes a click on a row's child view to the delegate for that row's view type, with its data
 * item.
 */
package app.recycler

import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ItemClickListener(
    private val holder: BaseViewHolder,
    private val owner: BaseMultiTypeAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        val pos = holder.bindingAdapterPosition
        if (pos == -1) return
        // A header row shifts positions, so adapter position 3 becomes data index 2.
        val index = pos - if (owner.hasHeaderLayout()) 1 else 0
        val provider = owner.getDelegate(holder.itemViewType)
        provider?.onItemChildClick(holder, view, owner.data[index], index)
    }
}
