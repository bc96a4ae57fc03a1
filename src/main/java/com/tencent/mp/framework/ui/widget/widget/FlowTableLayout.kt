/*
 * Replaces FlowLayout's row computation so that each visible child occupies a fixed-width cell.
 * The number of cells per row comes from the available width divided by the widest visible child,
 * capped by rowItemLimit, and the cells split the width evenly. Measuring and placing still run
 * through FlowLayout, which consumes the rects returned here.
 */
package com.tencent.mp.framework.ui.widget.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.view.iterator
import com.tencent.mp.R
import kotlin.math.min

class FlowTableLayout : FlowLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.FlowTableLayout, 0, 0)
        // Gravity 1 centres each child horizontally in its cell; gravity 0 places it at the cell's
        // left edge plus its left margin.
        gravity = array.getInt(0, gravity)
        array.recycle()
    }

    var gravity = 0
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Lays children out in equal-width cells sized after the widest visible child.
     */
    override fun layoutRows(width: Int): List<Rect> {
        if (!(width != 0 && rowLimit > 0 && rowItemLimit > 0)) {
            return emptyList()
        }

        val itemWidth = this.iterator()
            .asSequence()
            .maxOfOrNull { child ->
                if (child.visibility != View.GONE) {
                    val margins = child.getMargins()
                    margins.left + child.measuredWidth + margins.right
                } else {
                    0
                }
            } ?: 0

        // This happens when there are no children, or every child is gone or has zero width.
        if (itemWidth <= 0) {
            return emptyList()
        }

        // For example, width 330 and a widest child of 100 give 3 cells of 110 each; with
        // rowItemLimit 2 there would be 2 cells of 165.
        var cellCount = min(width / itemWidth, rowItemLimit)
        // A child wider than the layout still gets a cell of its own
        if (cellCount == 0) {
            cellCount = 1
        }
        val cellWidth = width / cellCount

        val result = mutableListOf<Rect>()
        val views = this.iterator()

        var index = 0
        var rowOffset = 0
        var rowHeight = 0
        var rowIndex = 0

        views.forEach { child ->
            if (child.visibility == View.GONE) {
                return@forEach
            }

            // A row is full once it holds cellCount children; the next row starts lower by the
            // tallest child of the finished row plus rowSpace.
            if (!(index + 1 <= cellCount)) {
                rowOffset += rowHeight + rowSpace
                if (++rowIndex >= rowLimit) {
                    return result
                }
                index = 0
                rowHeight = 0
            }

            val margins = child.getMargins()

            val left: Int = when (gravity) {
                1 -> {
                    // Centring uses the measured width only and then adds the left margin. For
                    // example, cell 110, child width 60 and index 1 give 110 + 25 + the margin.
                    index * cellWidth + ((cellWidth - child.measuredWidth) / 2) + margins.left
                }
                0 -> {
                    index * cellWidth + margins.left
                }
                else -> {
                    0
                }
            }

            val bounds = Rect(
                left,
                rowOffset + margins.top,
                left + child.measuredWidth,
                rowOffset + margins.top + child.measuredHeight
            )
            result.add(bounds)
            index++

            val childHeight = margins.top + bounds.height() + margins.bottom
            // Row height tracks the tallest child including its vertical margins; every child is
            // placed at the row top plus its top margin.
            if (childHeight >= rowHeight) {
                rowHeight = childHeight
            }
        }

        return result
    }
}
