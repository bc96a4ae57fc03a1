/*
 * Arranges children in left-to-right rows. A row wraps when the next child would exceed the
 * available width or the per-row item cap, and layout stops after the row cap. layoutRows alone
 * computes positions: onMeasure calls it after measuring the children to size the view from the
 * largest right and bottom edges. onLayout calls it again with the final width and places each
 * child at its rect, shifted by the padding. Each spacing, alignment and cap property calls
 * requestLayout when set, and child margins come from MarginLayoutParams.
 */
package com.tencent.mp.framework.ui.widget.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import com.tencent.mp.R
import kotlin.math.min
import kotlin.math.roundToInt

open class FlowLayout : ViewGroup {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers run before this constructor body, so each attribute falls back to
        // the declared default; the setters call requestLayout here as well.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.MpFlowLayout, 0, 0)
        rowSpace = array.getDimensionPixelSize(4, rowSpace)
        itemSpace = array.getDimensionPixelSize(2, itemSpace)
        rowLimit = array.getInteger(3, rowLimit)
        rowItemLimit = array.getInteger(1, rowItemLimit)
        align = array.getInteger(0, align)
        array.recycle()
    }

    var rowSpace = 0
        set(value) {
            field = value
            requestLayout()
        }
    var itemSpace = 0
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * 0 aligns children to the row top, 1 centres them vertically in the row, and 2 aligns them to
     * the row bottom; any other value acts like 0.
     */
    var align = 0
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Children that would start a row beyond this count are left out of the layoutRows result.
     */
    var rowLimit = Integer.MAX_VALUE
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Maximum number of visible children per row.
     */
    var rowItemLimit = Integer.MAX_VALUE
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Children always receive MarginLayoutParams, so getMargins can read their margins.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(params: LayoutParams?): LayoutParams {
        return MarginLayoutParams(params)
    }

    /**
     * Returns the margins as a Rect of start, top, end and bottom; a child without
     * MarginLayoutParams is treated as having none.
     */
    fun View.getMargins(): Rect {
        val params = layoutParams as? MarginLayoutParams
        return if (params != null) {
            Rect(params.marginStart, params.topMargin, params.marginEnd, params.bottomMargin)
        } else {
            Rect()
        }
    }

    /**
     * Resolves one axis from a measure spec. AT_MOST caps content plus padding at the spec size,
     * EXACTLY takes the spec size, and UNSPECIFIED takes content plus padding. For example,
     * AT_MOST 300 with content 250 and padding 20 gives 270.
     */
    fun measureSize(spec: Int, contentSize: Int, padding: Int): Int {
        return when (View.MeasureSpec.getMode(spec)) {
            View.MeasureSpec.AT_MOST -> {
                min(contentSize + padding, View.MeasureSpec.getSize(spec))
            }
            View.MeasureSpec.EXACTLY -> {
                View.MeasureSpec.getSize(spec)
            }
            View.MeasureSpec.UNSPECIFIED -> {
                contentSize + padding
            }
            else -> {
                0
            }
        }
    }

    /**
     * Computes the bounds of each child, filling rows from left to right; gone children get an empty rect.
     */
    open fun layoutRows(width: Int): List<Rect> {
        // A zero width or a non-positive cap produces no rects.
        if (!(width != 0 && rowLimit > 0 && rowItemLimit > 0)) {
            return emptyList()
        }

        val result = mutableListOf<Rect>()
        val views = this.iterator()

        var childIndex = 0
        // rowWidth is the width used in the current row and rowOffsetY is that row's top.
        // rowHeight is the tallest child so far, including margins, and rowStart is the index in
        // result where the row's rects begin.
        var rowWidth = 0
        var rowOffsetY = 0
        var rowHeight = 0
        var rowIndex = 0
        var rowStart = 0

        views.forEach { child ->
            if (child.visibility == View.GONE) {
                result.add(Rect())
                return@forEach
            }

            val margins = child.getMargins()
            val childWidth = margins.left + child.measuredWidth + margins.right
            // Spacing is added only before a child that is not the first in its row.
            var paddingLeft = if (childIndex > 0) itemSpace else 0

            // Wraps when the row already holds rowItemLimit children, or when spacing plus the
            // child would exceed width. The first child of a row never wraps, even if it is wider
            // than width. For example, with width 100, itemSpace 10, rowWidth 60 and a child 40
            // wide, 60 + 10 + 40 = 110, so the child starts a new row.
            if (childIndex > 0 && !(childIndex + 1 <= rowItemLimit && rowWidth + paddingLeft + childWidth <= width)) {
                rowOffsetY += rowHeight + rowSpace
                rowIndex++
                if (rowIndex >= rowLimit) {
                    // Reaching rowLimit ends the layout: this child and every later child get no
                    // rect.
                    return result
                } else {
                    rowWidth = 0
                    rowHeight = 0
                    paddingLeft = 0
                    childIndex = 0
                    rowStart = result.size
                }
            }

            val bounds = Rect()
            bounds.left = rowWidth + paddingLeft + margins.left
            bounds.right = bounds.left + child.measuredWidth

            // The offset is measured against the row height known so far; if a later child is
            // taller, the loop below shifts these rects again.
            val alignOffset = when (align) {
                0 -> {
                    0
                }
                1 -> {
                    ((rowHeight - (margins.top + child.measuredHeight + margins.bottom)).toFloat() / 2f).roundToInt()
                }
                2 -> {
                    rowHeight - (margins.top + child.measuredHeight + margins.bottom)
                }
                else -> {
                    0
                }
            }

            bounds.top = margins.top + rowOffsetY + alignOffset
            bounds.bottom = bounds.top + child.measuredHeight

            result.add(bounds)
            childIndex++

            rowWidth += paddingLeft + childWidth

            val totalHeight = margins.top + bounds.height() + margins.bottom
            // For example, with align 1, a first child 20 high and then a child 40 high: the new
            // child's own offset is -10. The loop adds 10 to both rects, which leaves the new
            // child at the row top and centres the first child in the 40-high row.
            if (totalHeight > rowHeight) {
                // The row grew taller, so re-align the children already placed in it
                for (i in rowStart until result.size) {
                    val offset = when (align) {
                        1 -> {
                            ((totalHeight - rowHeight).toFloat() / 2f).roundToInt()
                        }
                        2 -> {
                            totalHeight - rowHeight
                        }
                        else -> 0
                    }
                    result[i].offset(0, offset)
                }
                rowHeight = totalHeight
            }
        }

        return result
    }

    override fun generateDefaultLayoutParams(): LayoutParams? {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) {
            return
        }

        // The same horizontal padding that onMeasure subtracts is removed here, and layoutRows
        // works in content-area coordinates.
        val rows = layoutRows(r - l - (paddingStart + paddingEnd))
        for (i in 0 until childCount) {
            // getOrNull ends the loop once the rects run out, as happens after rowLimit cuts the
            // list short.
            val child = getChildAt(i) ?: break
            val bounds = rows.getOrNull(i) ?: break
            // Empty rects, whether from gone children or zero-sized ones, are skipped.
            if (bounds.isEmpty) {
                continue
            }

            // Converts the rect from content-area coordinates to view coordinates by adding the
            // padding.
            bounds.offset(paddingStart, paddingTop)
            child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        // Children must be measured first, because layoutRows reads their measuredWidth and
        // measuredHeight.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val horizontalPadding = paddingStart + paddingEnd
        val verticalPadding = paddingTop + paddingBottom

        // An UNSPECIFIED width gives MAX_VALUE minus padding, so rows wrap only on rowItemLimit;
        // AT_MOST and EXACTLY give the spec size minus padding.
        val maxWidth = measureSize(widthMeasureSpec, Integer.MAX_VALUE, 0) - horizontalPadding
        val rows = layoutRows(maxWidth)

        // Content width is the largest right edge among the rects; the empty rects of gone
        // children contribute 0.
        val contentWidth = rows.map { it.right }.maxOrNull() ?: 0
        var viewWidth = measureSize(widthMeasureSpec, contentWidth, horizontalPadding)

        val contentHeight = rows.map { it.bottom }.maxOrNull() ?: 0
        var viewHeight = measureSize(heightMeasureSpec, contentHeight, verticalPadding)

        // Inside a ConstraintLayout, a wrap_content side with constrained width or height under an
        // EXACTLY spec shrinks to content plus padding, capped at the spec size, instead of
        // filling the spec. For example, EXACTLY 400 with content 250 and padding 20 gives 270.
        val layoutParams = layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.let {
            if (it.width == LayoutParams.WRAP_CONTENT && it.constrainedWidth) {
                viewWidth = when (View.MeasureSpec.getMode(widthMeasureSpec)) {
                    View.MeasureSpec.EXACTLY -> {
                        min(
                            contentWidth + horizontalPadding,
                            View.MeasureSpec.getSize(widthMeasureSpec)
                        )
                    }
                    else -> {
                        measureSize(widthMeasureSpec, contentWidth, horizontalPadding)
                    }
                }
            }

            if (it.height == LayoutParams.WRAP_CONTENT && it.constrainedHeight) {
                viewHeight = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
                    View.MeasureSpec.EXACTLY -> {
                        min(
                            contentHeight + verticalPadding,
                            View.MeasureSpec.getSize(heightMeasureSpec)
                        )
                    }
                    else -> {
                        measureSize(heightMeasureSpec, contentHeight, verticalPadding)
                    }
                }
            }
        }

        setMeasuredDimension(viewWidth, viewHeight)
    }

}
