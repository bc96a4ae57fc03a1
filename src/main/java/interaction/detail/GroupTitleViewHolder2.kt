/*
 * Row holder for a group title; it finds the title TextView once, when the holder is created, so
 * each bind only sets text.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class GroupTitleViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView
        .findViewById(R.id.interaction_details_group_title_text)
}
