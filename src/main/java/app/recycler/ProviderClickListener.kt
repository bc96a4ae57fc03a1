/*
 * Sends a row click to one fixed provider together with the row's data item and data index.
 */
package app.recycler

import adapter.BaseItemDelegate
import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ProviderClickListener(
    private val holder: BaseViewHolder,
    private val owner: BaseMultiTypeAdapter,
    private val provider: BaseItemDelegate
) : View.OnClickListener {

    override fun onClick(view: View) {
        val pos = holder.bindingAdapterPosition
        // -1 means the holder has no bound adapter position, so the click is dropped.
        if (pos == -1) return
        val index = pos - if (owner.hasHeaderLayout()) 1 else 0
        provider.onItemClick(holder, view, owner.data[index], index)
    }
}
