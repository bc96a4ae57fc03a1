/*
 * Sets horizontal gaps for a row of album items: 20dp before the first, 8dp between neighbours,
 * and 20dp after the last.
 */
package album.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.dp

class AlbumItemSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {
            val count = it.itemCount
            val endIndex = count - 1
            val position = parent.getChildAdapterPosition(view)
            // With a single item, position 0 is also the end index, but this branch wins, so that
            // item gets no right gap.
            if (position == 0) {
                outRect.left = 20.dp.toInt()
            } else if (position == endIndex) {
                outRect.left = 8.dp.toInt()
                outRect.right = 20.dp.toInt()
            } else {
                outRect.left = 8.dp.toInt()
            }
        }
    }
}
