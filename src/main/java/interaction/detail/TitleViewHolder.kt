/*
 * Wraps a row inflated from a layout that contains interaction_details_group_title_text.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        val contentText: TextView = itemView.findViewById(R.id.interaction_details_group_title_text)
    }
}
