package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param itemView 布局对象
 */
class EmptyCommentViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
