/*
 * Looks up the tapped row's item in the adapter's items by the holder's current position and
 * passes it to the adapter's onClick; taps while the holder has no position are ignored.
 */
package app.fans

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RankItemClickListener(
    private val viewHolder: RankItemViewHolder,
    private val adapter: NorneTixTopAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = adapter.items[position]
            adapter.onClick.invoke(item)
        }
    }
}
