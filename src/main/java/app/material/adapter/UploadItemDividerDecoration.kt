/*
 * Reserves space below every child and draws a divider beneath file rows, inset by the given left
 * and right offsets. No divider is drawn under a section header or under the row just above a
 * header, so a group ends without a line before the next header.
 */
package app.material.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class UploadItemDividerDecoration(
    context: Context,
    val leftOffset: Int,
    val rightOffset: Int,
) : RecyclerView.ItemDecoration() {
    val divider: Drawable? = androidx.core.content.ContextCompat.getDrawable(
        context,
        R.drawable.divider_medium,
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (divider == null) {
            // Without a drawable no space is reserved. The indexed set calls Rect.set(left, top,
            // right, bottom), so only the bottom gets the height.
            outRect[0, 0, 0] = 0
            return
        }

        outRect[0, 0, 0] = divider.getIntrinsicHeight()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + leftOffset
        val right = parent.width - parent.paddingRight - rightOffset
        val childCount = parent.childCount
        // With a MaterialUploadAdapter, children whose index is below its header count are
        // skipped.
        var firstItemIndex = 0
        val adapter = parent.adapter
        if (adapter is MaterialUploadAdapter) {
            firstItemIndex = adapter.getFirstItemIndex()
        }
        for (i in firstItemIndex until childCount) {
            val child = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(child)
            if (viewHolder is BatchActionViewHolder) {
                continue
            }
            // A row is also skipped when the next visible child is a header. The last visible
            // child gets a divider whenever it is a file row.
            if (i < childCount - 1) {
                val viewHolder = parent.getChildViewHolder(
                    parent.getChildAt(i + 1),
                )
                if (viewHolder is BatchActionViewHolder) {
                    continue
                }
            }

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts at the child's bottom edge plus its bottom margin and is as tall
            // as the drawable.
            val top = (child.bottom + params.bottomMargin)
            val bottom = top + (divider?.getIntrinsicHeight() ?: 0)
            if (null != divider) {
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
