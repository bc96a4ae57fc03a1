/*
 * Handles a long press on a timbre row and forwards it to the adapter's optional long-click
 * callback, but only for editable items.
 */
package ui.fentador

import android.view.View
import app.recycler.BindingViewHolder2
import setting.bean.TimbreInfo

class TimbreItemLongClickListener(
    private val item: TimbreInfo,
    private val adapter: FentaDorAdapter,
    private val holder: BindingViewHolder2
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (!item.enableEdit) {
            // Returning false leaves the long press unconsumed for a non-editable item.
            return false
        } else {
            val onItemLongClick = adapter.onItemLongClick
            if (onItemLongClick != null) {
                onItemLongClick.invoke(item, holder.bindingAdapterPosition)
            }
            // The press is consumed for an editable item even when no callback is set.
            return true
        }
    }
}
