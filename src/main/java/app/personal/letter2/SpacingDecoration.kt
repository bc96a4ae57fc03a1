package app.personal.letter2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil

class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spacing = 8
        // Assumes three columns: position 4 is column 1 of row 2, so it gets both right and top
        // spacing.
        val column = position % 3
        // if this is the last column, no right spacing.
        if (column != 2) {
            outRect.right = DensityUtil.dpToPx(spacing).toInt()
        }
        // add top spacing for rows below the first row.
        if (position > 2) {
            outRect.top = DensityUtil.dpToPx(spacing).toInt()
        }
    }
}
