/*
 * Adds a 24 dp gap to the left of the first item and to the right of the last item, and leaves
 * every other item without offsets.
 */
package list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil

class EdgeSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter != null) {
            val itemCount = adapter.itemCount
            val position = parent.getChildAdapterPosition(view)
            // when takes the first matching branch, so with a single item only the left gap is
            // applied.
            when (position) {
                0 -> {
                    // 第一个item，设置左边距
                    outRect.left = DensityUtil.dpToPx(24).toInt()
                }
                itemCount - 1 -> {
                    // 最后一个item，设置右边距
                    outRect.right = DensityUtil.dpToPx(24).toInt()
                }
            }
        }
    }
}
