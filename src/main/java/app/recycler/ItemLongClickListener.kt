package app.recycler

import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ItemLongClickListener(
    private val holder: BaseViewHolder,
    private val owner: BaseMultiTypeAdapter
) : View.OnLongClickListener {

    /**
     * Never consumes the long click: every path returns false.
     */
    override fun onLongClick(view: View): Boolean {
        val pos = holder.bindingAdapterPosition
        if (pos == -1) return false
        // Same header shift as on click, e.g. position 1 maps to items[0] when a header is
        // present.
        val index = pos - if (owner.hasHeaderLayout()) 1 else 0
        if (owner.getDelegate(holder.itemViewType) != null) {
            // the item is only looked up; no long click is dispatched to the provider
            owner.data[index]
        }
        return false
    }
}
