/*
 * Adds a 10dp right gap after every RecyclerView item except the last one.
 */
package app.article.editor2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil

class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter, no offset is set.
        parent.adapter?.let { adapter ->
            val itemCount = adapter.itemCount
            // 不为最后一个 item 添加右边距
            if (parent.getChildAdapterPosition(view) != itemCount - 1) {
                // With 3 items, positions 0 and 1 get the gap and position 2 does not. A view with
                // no adapter position (-1) also gets it.
                outRect.right = DensityUtil.dpToPx(10).toInt()
            }
        }
    }

}
