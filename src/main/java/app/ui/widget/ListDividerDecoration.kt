/*
 * RecyclerView item decoration that spaces list and grid items and paints the gaps in one color.
 * computeOffsets derives each item's gaps from its position among the adapter items, the layout
 * manager's type and its orientation. getItemOffsets reserves those gaps, and onDraw paints a
 * rectangle into each nonzero side. Header counts come only from a BaseListAdapter inside a
 * RefreshRecyclerView. The insets narrow the painted rectangles from the left and right without
 * changing the gaps.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import kotlin.math.max
import kotlin.reflect.KMutableProperty0

class ListDividerDecoration @JvmOverloads constructor(
    context: Context,
    @Px val dividerHeight: Int = context.resources.getDimensionPixelSize(R.dimen.divider_height),
    @ColorInt val dividerColor: Int = context.resources.getColor(R.color.divider_color),
    @Px val leadingInset: Int? = null,
    @Px val trailingInset: Int? = null,
    @Px val edgeInset: Int? = null,
    val includeFirst: Boolean = false,
    val includeLast: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return

        outRect.set(
            computeOffsets(layoutManager.getPosition(view), layoutManager.itemCount, layoutManager, parent)
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        // A color of 0 skips painting, but the gaps from getItemOffsets remain.
        if (dividerColor == 0) return
        val count = parent.childCount

        val paint = Paint().also {
            it.color = dividerColor
            it.isAntiAlias = true
        }

        // Each inset falls back to edgeInset, then to 0.
        val leadingInset = this.leadingInset ?: this.edgeInset ?: 0
        val trailingInset = this.trailingInset ?: this.edgeInset ?: 0

        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams

            val left = child.left - lp.leftMargin + leadingInset
            val right = child.right + lp.rightMargin - trailingInset
            val top = child.top - lp.topMargin
            val bottom = child.bottom + lp.bottomMargin

            // Uses the same offsets as getItemOffsets, so each rectangle fills exactly the gap
            // reserved for that child.
            val offsetRect = computeOffsets(layoutManager.getPosition(child), layoutManager.itemCount, layoutManager, parent)
            // Top
            if (offsetRect.top > 0) {
                canvas.drawRect(Rect(left, top - offsetRect.top, right, top), paint)
            }
            // Bottom
            if (offsetRect.bottom > 0) {
                canvas.drawRect(Rect(left, bottom, right, bottom + offsetRect.bottom), paint)
            }
            // Left
            if (offsetRect.left > 0) {
                canvas.drawRect(Rect(left - offsetRect.left, top, left, bottom), paint)
            }
            // Right
            if (offsetRect.right > 0) {
                canvas.drawRect(Rect(right, top, right + offsetRect.right, bottom), paint)
            }
        }
    }

    fun computeOffsets(position: Int, size: Int, layoutManager: RecyclerView.LayoutManager, parent: RecyclerView): Rect {
        // No gaps at all when dividerHeight is zero or negative.
        if (dividerHeight <= 0) return Rect()
        // Header and footer items of the adapter get no divider
        val header = (parent as? RefreshRecyclerView)
            ?.adapter?.let { adapter ->
                val base = (adapter as? BaseListAdapter) ?: return@let 0 to 0
                base.headerCount() to base.footers.count()
            } ?: (0 to 0)
        // Shifts positions past the headers; with 2 headers and 1 footer among 10 items, position
        // 2 becomes item 0 and effectSize is 7. Headers get itemPosition < 0 and so no gap.
        val itemPosition = position - header.first
        val effectSize = size - header.first - header.second
        if (itemPosition < 0 || effectSize <= 0) return Rect()

        val rect = Rect()
        val height = max(dividerHeight, 1)

        // "top"/"bottom" lie along the scroll direction, "left"/"right" across it
        var top: KMutableProperty0<Int>? = null
        var bottom: KMutableProperty0<Int>? = null
        var left: KMutableProperty0<Int>? = null
        var right: KMutableProperty0<Int>? = null
        // Through these property references, one set of formulas writes rect's vertical sides for
        // vertical layouts and its horizontal sides for horizontal ones. Any other manager or
        // orientation leaves rect all zero. GridLayoutManager is matched first because it extends
        // LinearLayoutManager.
        when (layoutManager) {
            is GridLayoutManager -> {
                when (layoutManager.orientation) {
                    RecyclerView.VERTICAL -> {
                        top = rect::top
                        bottom = rect::bottom
                        left = rect::left
                        right = rect::right
                    }
                    RecyclerView.HORIZONTAL -> {
                        top = rect::left
                        bottom = rect::right
                        left = rect::top
                        right = rect::bottom
                    }
                }
                val spanCount = layoutManager.spanCount
                val line = itemPosition / spanCount
                // Number of lines, rounded up; 7 items in 3 spans give 3 lines.
                val lineAll = (effectSize - 1) / spanCount + 1
                val column = itemPosition % spanCount
                // Splits each gap between neighbouring lines so the two parts add to height. With
                // height 6 and 3 lines, including both edges gives top/bottom of 6/2, 4/4 and 2/6.
                // Including neither gives 0/4, 2/2 and 4/0.
                if (includeFirst && includeLast) {
                    top?.set(height - line * height / lineAll)
                    bottom?.set((line + 1) * height / lineAll)
                } else if (includeFirst) {
                    top?.set(height)
                    bottom?.set(0)
                } else if (includeLast) {
                    top?.set(0)
                    bottom?.set(height)
                } else {
                    top?.set(line * height / lineAll)
                    bottom?.set(height - (line + 1) * height / lineAll)
                }
                // With height 6 and spanCount 3, left/right are 6/2, 4/4 and 2/6.
                left?.set(height - column * height / spanCount)
                right?.set((column + 1) * height / spanCount)
            }
            is LinearLayoutManager -> {
                // Linear layouts only get gaps along the scroll direction; the cross sides stay 0.
                when (layoutManager.orientation) {
                    RecyclerView.VERTICAL -> {
                        top = rect::top
                        bottom = rect::bottom
                    }
                    RecyclerView.HORIZONTAL -> {
                        top = rect::left
                        bottom = rect::right
                    }
                }
                when {
                    // Each gap between items is the later item's top. The outer edges get height
                    // only when includeFirst or includeLast is set.
                    effectSize == 1 -> {
                        if (includeFirst) top?.set(height) else top?.set(0)
                        if (includeLast) bottom?.set(height) else bottom?.set(0)
                    }
                    itemPosition == 0 -> {
                        if (includeFirst) top?.set(height) else top?.set(0)
                    }
                    itemPosition == effectSize - 1 -> {
                        top?.set(height)
                        if (includeLast) bottom?.set(height) else bottom?.set(0)
                    }
                    else -> {
                        top?.set(height)
                    }
                }
            }
        }
        return rect
    }
}
