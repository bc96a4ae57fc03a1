/*
 * Resolves a fan row click to its list item and position at click time and reports both through
 * the adapter's onFanItemClick.
 */
package app.fans

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder2

class FanItemClickListener(private val holder: BindingViewHolder2, private val adapter: FanListAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks on a holder with no adapter position, such as one being removed, are ignored.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = adapter.currentList[it]!!
            val position = it
            adapter.onFanItemClick.invoke(item, position)
        }
    }

}
