package album.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * What a MediaGrid needs before it binds an item: whether its check shows a number, the thumbnail
 * size in pixels, the placeholder drawable, and the view holder that selection taps report.
 */
class GridItemInfo(
    val countable: Boolean,
    val resize: Int,
    val placeholder: Int,
    val viewHolder: RecyclerView.ViewHolder,
)
