/*
 * Holds a group title row, with its title TextView found once when the holder is created.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class GroupTitleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val titleText: TextView = itemView.findViewById(R.id.interaction_details_group_title_text)
}
