/*
 * Forwards a row click to the adapter's optional click callback, with the item captured at bind
 * time and the holder's current position.
 */
package ui.fentador

import android.view.View
import app.recycler.BindingViewHolder2
import setting.bean.TimbreInfo

class TimbreItemClickListener(
    private val adapter: FentaDorAdapter,
    private val item: TimbreInfo,
    private val holder: BindingViewHolder2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val onItemClick = adapter.onItemClick
        if (onItemClick != null) {
            // Read at click time, the position can be RecyclerView.NO_POSITION while the row is
            // being removed.
            onItemClick.invoke(item, holder.bindingAdapterPosition)
        }
    }
}
