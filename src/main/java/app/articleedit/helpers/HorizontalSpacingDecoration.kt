/*
 * Item decoration for a horizontal list that adds right-hand spacing only: 8 dp after each item
 * and 16 dp after the last one, converted to pixels and rounded.
 */
package app.articleedit.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import kotlin.math.roundToInt

class HorizontalSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val pos = parent.getChildAdapterPosition(view)
        val adapter = parent.getAdapter()
        // A negative position, such as a view being removed or not yet bound, leaves outRect
        // unchanged, so that item gets no extra spacing.
        if (pos < 0 || adapter == null) {
            return
        }

        // 最后一项右侧留出更大的间距
        if (pos != adapter.itemCount - 1) {
            outRect.right = DensityUtil.dpToPx(8).roundToInt()
        } else {
            outRect.right = DensityUtil.dpToPx(16).roundToInt()
        }
    }
}
