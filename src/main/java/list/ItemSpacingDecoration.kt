/*
 * Spaces items in a horizontal row: 24 dp before the first item, 6 dp between neighbours and 24 dp
 * after the last one.
 */
package list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import kotlin.math.roundToInt

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter != null) {
            val itemCount = adapter.itemCount
            val position = parent.getChildAdapterPosition(view)
            // -1 is RecyclerView.NO_POSITION, for example a view that is being removed.
            if (position == -1) {
                return  // 没有位置的view不设置间距
            }
            // With 3 items, position 0 gets left 24, position 1 gets left 6, and position 2 gets
            // left 6 and right 24; a single item matches 0 and gets no right gap.
            when (position) {
                0 -> {
                    // 第一个item，设置左边距
                    outRect.left = DensityUtil.dpToPx(24).roundToInt()
                }

                itemCount - 1 -> {
                    // 最后一个item，设置右边距
                    outRect.left = DensityUtil.dpToPx(6).roundToInt()
                    outRect.right = DensityUtil.dpToPx(24).roundToInt()
                }

                else -> {
                    // 中间的item，只设置左边距
                    outRect.left = DensityUtil.dpToPx(6).roundToInt()
                }
            }
        }
    }
}
