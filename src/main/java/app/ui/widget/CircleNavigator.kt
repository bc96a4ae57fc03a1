package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * A row of page dots for a MagicIndicator: the dot of the current page is drawn at the maximum
 * radius in the selected colour, the others at the minimum radius in the normal colour. While the
 * pager scrolls, the two dots it moves between blend their size and colour.
 */
class CircleNavigator(context: Context) : View(context), IPagerNavigator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleCount = 0
    private var normalCircleColor = 0x1A000000
    private var selectedCircleColor = 0xFF000000.toInt()
    private var maxRadius = 6
    private var minRadius = 5
    private var currentPosition = 0
    private var scrollOffset = 0f

    fun setCircleCount(count: Int) {
        circleCount = count
        requestLayout()
        invalidate()
    }

    fun setNormalCircleColor(color: Int) {
        normalCircleColor = color
        invalidate()
    }

    fun setSelectedCircleColor(color: Int) {
        selectedCircleColor = color
        invalidate()
    }

    fun setMaxRadius(radius: Int) {
        maxRadius = radius
        requestLayout()
        invalidate()
    }

    fun setMinRadius(radius: Int) {
        minRadius = radius
        invalidate()
    }

    /** Distance between the centres of two neighbouring dots. */
    private val spacing: Int get() = maxRadius * 4

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (circleCount > 0) (circleCount - 1) * spacing + maxRadius * 2 else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(maxRadius * 2 + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (circleCount <= 0) return
        val rowWidth = (circleCount - 1) * spacing
        val startX = (width - rowWidth) / 2f
        val centerY = height / 2f
        for (i in 0 until circleCount) {
            // 1 for the current page, 0 for pages away from it, between the two while scrolling.
            val fraction = when (i) {
                currentPosition -> 1f - scrollOffset
                currentPosition + 1 -> scrollOffset
                else -> 0f
            }
            val radius = minRadius + (maxRadius - minRadius) * fraction
            paint.color = blend(normalCircleColor, selectedCircleColor, fraction)
            canvas.drawCircle(startX + i * spacing, centerY, radius, paint)
        }
    }

    private fun blend(from: Int, to: Int, fraction: Float): Int {
        fun channel(shift: Int): Int {
            val a = (from shr shift) and 0xFF
            val b = (to shr shift) and 0xFF
            return ((a + (b - a) * fraction).toInt() and 0xFF) shl shift
        }
        return channel(24) or channel(16) or channel(8) or channel(0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPosition = position
        scrollOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        scrollOffset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {
        invalidate()
    }

    override fun onDetachFromMagicIndicator() {}
}
