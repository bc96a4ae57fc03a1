/*
 * Spaces a grid so that columns share the horizontal gap evenly, rows after the first get a top
 * gap, and the last row gets extra bottom room sized by whether only one item is selectable.
 */
package album.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import app.util.dp

class GridSpacingDecoration(
    spanCount: Int,
    spacing: Int,
    mSelectionSpec: SelectionSpec,
) : RecyclerView.ItemDecoration() {
    val spanCount: Int = spanCount
    val spacing: Int = spacing
    val selectionSpec: SelectionSpec = mSelectionSpec

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With 4 columns and spacing 8, left/right are 0/6, 2/4, 4/2 and 6/0, so each pair of
        // neighbours sums to 8 and the outer edges get none.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
        val adapter = parent.adapter
        adapter?.let {
            val count = it.itemCount
            if (count != 0) {
                val snapCount = count % spanCount
                // A remainder of 0 means the last row is full. For example, 8 items in 4 columns
                // start the last row at 4, and 10 items start it at 8.
                val _snapCount = if (snapCount != 0) snapCount else spanCount
                val displayPos = count - _snapCount
                // Extra bottom space under the items of the last row
                if (displayPos <= position && position < count) {
                    val bottomSpace = if (selectionSpec.maxSelectable == 1) {
                        98.dp.toInt()
                    } else {
                        186.dp.toInt()
                    }
                    outRect.bottom = bottomSpace
                }
            }
        }
    }
}
