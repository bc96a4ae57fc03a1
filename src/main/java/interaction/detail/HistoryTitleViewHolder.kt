package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 历史弹幕 title
 * @see R.layout.fragment_interaction_detail_danmu_item_history_title
 */
class HistoryTitleViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView)
