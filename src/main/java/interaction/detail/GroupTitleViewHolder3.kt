/*
 * Holds a group title row; its init looks up the title TextView by id in the item view.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class GroupTitleViewHolder3(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.findViewById<TextView>(R.id.interaction_details_group_title_text)
    }
}
