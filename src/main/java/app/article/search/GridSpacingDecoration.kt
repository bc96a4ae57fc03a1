/*
 * Sets horizontal item offsets from the adapter position: even positions get the spacing on both
 * sides, odd positions only on the right.
 */
package app.article.search

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import app.util.DensityUtil

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val px = DensityUtil.dp2px(20)
        // The converted value is rounded to whole pixels because Rect offsets are Ints.
        val dp10 = px.roundToInt()
        // Position 0 gets left and right offsets and position 1 only right; NO_POSITION (-1) gives
        // -1 % 2 == -1, so it takes the odd branch.
        if (position % 2 == 0) {
            outRect.left = dp10
            outRect.right = dp10
        } else {
            outRect.right = dp10
        }
    }
}
