package album.ui

import androidx.recyclerview.widget.RecyclerView

class GridItemInfo(
    val isChecked: Boolean,
    val position: Int,
    val count: Int,
    val viewHolder: RecyclerView.ViewHolder,
)
