/*
 * Holds the count label and the priority filter view of one row, both looked up by id once, when
 * the holder is created.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

internal class CountFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val countView = view.findViewById<TextView>(R.id.tv_count)
    val priorityFilterView = view.findViewById<TextView>(R.id.tv_priority_filter)
}
