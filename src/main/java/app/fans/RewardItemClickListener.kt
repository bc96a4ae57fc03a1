/*
 * Resolves the tapped row from the holder's position at tap time and passes the item to
 * RewardAdapter.onClick; taps without a position are ignored.
 */
package app.fans

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RewardItemClickListener(
    private val viewHolder: RewardItemViewHolder,
    private val adapter: RewardAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = adapter.items[position]
            adapter.onClick.invoke(item)
        }
    }
}
