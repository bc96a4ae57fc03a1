/*
 * Looks up the count and elected-filter TextViews once from the row layout, so binding code can
 * reuse them without searching again.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class ElectedFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val countView: TextView = itemView.findViewById(R.id.tv_count)
    val electedFilterView: TextView = itemView.findViewById(R.id.tv_elected_filter)
}
