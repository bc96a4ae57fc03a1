/*
 * Draws an animated ring chart in which each entry's share of the summed values sets the sweep of
 * its arc. computeSlices derives the geometry and the target slices, and it snapshots the frame on
 * screen into previousSlices. animateChart then fills visibleSlices for a given ratio, either
 * growing the ring out of the center on the first show or morphing from the previous slices to the
 * new ones. drawChart paints only visibleSlices, plus the selected slice's outer band and label
 * box and the multi-line center text. hitTest turns a touch angle into selectedIndex, which
 * drawChart reads.
 */
package com.tencent.ktx.libraries.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import app.attr.AttrIds
import app.attr.RenderedRingPart
import app.attr.SelectableTabItem
import chart.ChartUtils
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

class RingChart(context: Context, attr: AttributeSet?) : ChartUtils(context, attr, 0) {

    companion object {
        /**
         * Index of the first slice; in animateChart a slice at this index starts at startAngle
         * instead of at the end of its predecessor.
         */
        const val DEFAULT_INDEX = 0
    }

    private var diameter: Int = 0
    private var baseStrokeWidth: Float = 0f
    private var strokeWidth: Float = 0f
    /**
     * Canvas angles run clockwise from 3 o'clock, so -90 puts the first slice at 12 o'clock and
     * the slices follow each other clockwise.
     */
    private val startAngle = -90f

    /**
     * Fraction of the diameter left as the hole; with diameter 200 and 0.5, baseStrokeWidth is 200
     * * 0.5 / 2 = 50.
     */
    private var holeRatio = 0.5f
    /**
     * Multiplies the slice alpha for the thin band drawn outside a selected slice.
     */
    private var selectedAlpha = 0.3f
    private var gravity: Int = Gravity.CENTER

    private val center = PointF()
    private val ringBounds = RectF()
    /**
     * drawChart draws arcs into this rect; it equals ringBounds except during the first-show
     * animation, where it is scaled toward the center.
     */
    private val animatedBounds = RectF()

    /**
     * Target slices, one per entry in entry order; visibleSlices is the frame being drawn;
     * previousSlices is visibleSlices as it stood at the last computeSlices.
     */
    private val slices = ArrayList<RenderedRingPart>()
    private val visibleSlices = ArrayList<RenderedRingPart>()
    private val previousSlices = ArrayList<RenderedRingPart>()

    /**
     * -1 means nothing is selected; drawChart draws a selection only when the value lies in 0
     * until entries.size.
     */
    private var selectedIndex: Int = -1
    var highlightIndex: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var centerText: String = ""
    private var centerTextSize: Int = 12
    private var centerTextColor: Int = Color.BLACK

    var entries: List<SelectableTabItem>? = null

    init {
        // Attributes are read by position within AttrIds.attrsGroupE: 0 text color, 1 text size, 2
        // gravity, 3 hole ratio, 4 selected alpha.
        context.obtainStyledAttributes(attr, AttrIds.attrsGroupE).apply {
            holeRatio = getFloat(3, 0.5f)
            selectedAlpha = getFloat(4, 0.3f)
            gravity = getInt(2, Gravity.CENTER)

            // The attribute comes back in pixels; it is kept in sp, the unit setCenterTextSize
            // takes and drawChart converts from.
            val scaledDensity = resources.displayMetrics.scaledDensity
            centerTextSize =
                (getDimension(1, 12 * scaledDensity) / scaledDensity).roundToInt()
            centerTextColor =
                getColor(0, Color.BLACK)

            recycle()
        }

        if (isInEditMode) {
            entries = listOf(
                SelectableTabItem("5.30", 2, Color.RED),
                SelectableTabItem("6.04", 4, Color.BLUE),
                SelectableTabItem("6.09", 1, Color.GREEN),
                SelectableTabItem("6.14", 2, Color.YELLOW),
                SelectableTabItem("6.19", 1, Color.MAGENTA)
            )
            selectedIndex = -1
            animateIn(forceInit = true)
        }
    }

    /**
     * Drops the selection without clearing entries and reports that it was handled.
     */
    override fun resetSelection(): Boolean {
        selectedIndex = -1
        return true
    }

    override fun drawChart(canvas: Canvas) {
        // With no entries nothing is drawn at all, the center text included.
        val selectable = entries ?: return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth

        for (slice in visibleSlices) {
            // Entries whose weight is zero, including every entry when the values sum to zero, get
            // no arc.
            if (slice.sweepAngle <= 0) continue
            paint.color = slice.color
            paint.alpha = slice.alpha
            // Each arc runs 0.1 degree past its end, so it overlaps the start of the next arc.
            canvas.drawArc(animatedBounds, slice.startAngle, slice.sweepAngle + 0.1f, false, paint)
        }

        if (selectedIndex in 0 until selectable.size) {
            val entry = selectable[selectedIndex]
            // Indexing visibleSlices by the entry index works because the current slices are added
            // first and in entry order; slices being removed come after them.
            val slice = visibleSlices[selectedIndex]
            val vector = slice.vector

            val title = entry.selectedTitle
            val desc = entry.selectedDesc

            val titleBounds = measureText(title, selectedTextSize)
            val descBounds = measureText(desc, selectedTextSize)

            val wordWidth = max(descBounds.width(), titleBounds.width()).toFloat()
            // Two text heights plus three paddings: above the title, between the lines and below
            // the description.
            val wordHeight = (descBounds.height() + titleBounds.height()) + INSIDE_PADDING * 3

            // The label box is centered on the slice's mid-angle direction, INSIDE_PADDING beyond
            // the outer radius of diameter / 2.
            val len = diameter / 2f + INSIDE_PADDING
            val wordCenter = PointF(center.x + vector.x * len, center.y + vector.y * len)

            val wordRect = RectF(
                wordCenter.x - (wordWidth + 2 * INSIDE_PADDING) / 2f,
                wordCenter.y - wordHeight / 2f,
                wordCenter.x + (wordWidth + 2 * INSIDE_PADDING) / 2f,
                wordCenter.y + wordHeight / 2f
            )

            // This local shadows the field: the band is one eighth of the ring stroke, and
            // this.strokeWidth below still means the ring's own stroke.
            val strokeWidth = strokeWidth / 8f
            // Puts the band's centerline just outside the ring's outer edge, with 0.5 px of
            // overlap; for a ring stroke of 50, the band is 6.25 wide and the radius grows by 25 +
            // 3.125 - 0.5 = 27.625.
            val radiusIncrement = this.strokeWidth / 2f + strokeWidth / 2f - 0.5f
            val highlightRect = RectF(
                animatedBounds.left - radiusIncrement,
                animatedBounds.top - radiusIncrement,
                animatedBounds.right + radiusIncrement,
                animatedBounds.bottom + radiusIncrement
            )

            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth + 0.5f
            paint.color = slice.color
            // With slice alpha 255 and selectedAlpha 0.3, the band alpha is 76.5, which rounds to
            // 77.
            paint.alpha = (slice.alpha * selectedAlpha).roundToInt()

            canvas.drawArc(highlightRect, slice.startAngle, slice.sweepAngle, false, paint)

            paint.style = Paint.Style.FILL
            paint.color = selectedBackgroundColor
            canvas.drawRoundRect(wordRect, 8f, 8f, paint)

            drawLabel(
                canvas,
                title,
                Color.LTGRAY,
                selectedTextSize,
                wordRect.left + INSIDE_PADDING,
                wordRect.top + INSIDE_PADDING
            )

            drawLabel(
                canvas,
                desc,
                Color.WHITE,
                selectedTextSize,
                wordRect.left + INSIDE_PADDING,
                wordRect.top + INSIDE_PADDING + titleBounds.height() + INSIDE_PADDING
            )
        }

        paint.style = Paint.Style.FILL
        // centerTextSize is kept in sp and converted to pixels here, on every draw.
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            centerTextSize.toFloat(),
            context.resources.displayMetrics
        )
        paint.color = centerTextColor

        val lines = centerText.split("\n")
        paint.textAlign = Paint.Align.CENTER
        val fontMetrics = paint.fontMetrics

        // Centers the block of lines vertically on center.y and yields the baseline of the last
        // line; with top -12, bottom 4, ascent -10, descent 3 and two lines, this gives (16 + 13)
        // / 2 - 4 = 10.5.
        var baseLine = (lines.size - 1).toFloat()
        baseLine *= -fontMetrics.top + fontMetrics.bottom
        baseLine += -fontMetrics.ascent + fontMetrics.descent
        baseLine /= 2
        baseLine -= fontMetrics.bottom
        for (i in 0 until lines.size) {
            val extraOffset = -(lines.size - i - 1) * (-fontMetrics.top + fontMetrics.bottom)
            canvas.drawText(lines[i], center.x, center.y + (extraOffset + baseLine), paint)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Asks every ancestor not to intercept touch events, so a scrolling parent does not take
        // gestures that start on the chart.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    override fun animateChart(ratio: Float) {
        entries ?: return
        val previous = previousSlices
        val baseBounds = ringBounds
        val animated = animatedBounds
        val slices = slices
        val visibleSlices = visibleSlices

        // An empty previousSlices means the first show: stroke width, bounds and angles all scale
        // with ratio, so at 0.5 the ring is half size and the first slice starts at -45 instead of
        // -90.
        if (previous.isEmpty()) {
            strokeWidth = baseStrokeWidth * ratio

            val centerX = center.x
            val centerY = center.y
            animated.set(
                centerX + (baseBounds.left - centerX) * ratio,
                centerY + (baseBounds.top - centerY) * ratio,
                centerX + (baseBounds.right - centerX) * ratio,
                centerY + (baseBounds.bottom - centerY) * ratio
            )

            visibleSlices.clear()
            for (slice in slices) {
                visibleSlices.add(
                    RenderedRingPart(
                        slice.color,
                        (slice.alpha * ratio).roundToInt(),
                        slice.startAngle * ratio,
                        slice.sweepAngle * ratio,
                        slice.vector
                    )
                )
            }
            return
        }

        strokeWidth = baseStrokeWidth
        animated.set(baseBounds)

        visibleSlices.clear()

        when {
            // The end states reuse the stored slice objects instead of interpolating.
            ratio >= 1f -> visibleSlices.addAll(slices)

            ratio <= 0f -> visibleSlices.addAll(previous)

            else -> {
                slices.forEachIndexed { i, current ->
                    val last = previous.find { it.color == current.color }
                    if (last != null) {
                        visibleSlices.add(
                            RenderedRingPart(
                                current.color,
                                (last.alpha + (current.alpha - last.alpha) * ratio).roundToInt(),
                                last.startAngle + (current.startAngle - last.startAngle) * ratio,
                                last.sweepAngle + (current.sweepAngle - last.sweepAngle) * ratio,
                                current.vector
                            )
                        )
                        return@forEachIndexed
                    }

                    // A slice that did not exist before starts where the preceding visible slice
                    // ends, and its sweep grows from 0.
                    val startAngle = if (i == DEFAULT_INDEX) {
                        startAngle
                    } else {
                        val lastSlice = visibleSlices[i - 1]
                        lastSlice.startAngle + lastSlice.sweepAngle
                    }
                    visibleSlices.add(
                        RenderedRingPart(
                            current.color,
                            current.alpha,
                            startAngle,
                            current.sweepAngle * ratio,
                            current.vector
                        )
                    )
                }
                // Slices that are gone shrink by (1 - ratio) after the slice matching their
                // previous neighbor. That neighbor is always already in visibleSlices, because it
                // was either matched in the loop above or added earlier in this loop.
                previous.forEachIndexed { i, last ->
                    if (visibleSlices.none { it.color == last.color }) {
                        val startAngle = if (i == DEFAULT_INDEX) {
                            startAngle
                        } else {
                            previous[i - 1].let { lastPre ->
                                val lastCur = visibleSlices.first { it.color == lastPre.color }
                                lastCur.startAngle + lastCur.sweepAngle
                            }
                        }
                        visibleSlices.add(
                            RenderedRingPart(
                                last.color,
                                last.alpha,
                                startAngle,
                                last.sweepAngle * (1 - ratio),
                                last.vector
                            )
                        )
                    }
                }
            }
        }
    }

    override fun computeSlices() {
        val selectable = entries ?: return

        // Values 2, 4, 1, 2, 1 sum to 10, giving weights 0.2, 0.4, 0.1, 0.2, 0.1 and sweeps 72,
        // 144, 36, 72, 36.
        val totalValue = selectable.sumOf { it.value }
        if (totalValue > 0) {
            selectable.forEach { it.weight = it.value / totalValue.toFloat() }
        } else {
            // A zero total would divide by zero, so every weight becomes 0 instead.
            selectable.forEach { it.weight = 0f }
        }

        // The ring fills a square with the view's shorter side, and gravity places that square: a
        // 300 x 200 view with RIGHT gravity gets diameter 200 and centerX 200.
        diameter = kotlin.math.min(width, height)

        val centerX = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> width / 2f
            Gravity.RIGHT -> width - diameter / 2f
            // Gravity.LEFT
            else -> diameter / 2f
        }
        val centerY = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> height / 2f
            Gravity.BOTTOM -> height - diameter / 2f
            // Gravity.TOP
            else -> diameter / 2f
        }
        center.set(centerX, centerY)

        // The stroke fills the band between the outer radius and the hole, which is why holeRatio
        // alone sets the ring's thickness.
        baseStrokeWidth = diameter * (1 - holeRatio) / 2f

        // Strokes are centered on the arc path, so the bounds are inset by half the stroke to keep
        // the outer edge at radius diameter / 2.
        ringBounds.set(
            center.x - diameter / 2f + baseStrokeWidth / 2f,
            center.y - diameter / 2f + baseStrokeWidth / 2f,
            center.x + diameter / 2f - baseStrokeWidth / 2f,
            center.y + diameter / 2f - baseStrokeWidth / 2f
        )

        // Snapshotting the frame on screen lets a change that arrives mid-animation start from
        // what is currently visible rather than from the old targets.
        previousSlices.clear()
        previousSlices.addAll(this@RingChart.visibleSlices)

        slices.clear()

        var angle = startAngle
        for (entry in selectable) {
            val sweep = entry.weight * 360f

            // A unit vector at the slice's mid-angle, used by drawChart to place the selection
            // label.
            val theta = Math.toRadians(angle + sweep / 2.0)
            val vector = PointF(cos(theta).toFloat(), sin(theta).toFloat())

            slices.add(RenderedRingPart(entry.color, entry.alpha, angle, sweep, vector))

            angle += sweep
        }
    }

    override fun hitTest(touchPoint: PointF): Boolean {
        val selectable = entries ?: return false

        // Touch position relative to the ring center
        val vector = PointF(touchPoint.x - center.x, touchPoint.y - center.y)
        val length = Math.sqrt(Math.pow(vector.x.toDouble(), 2.0) + Math.pow(vector.y.toDouble(), 2.0))
        // acos gives 0 to π. Mirroring it when the touch is above the center yields a clockwise
        // angle in screen coordinates, and subtracting startAngle measures it from 12 o'clock. For
        // example, a touch straight right of the center gives 0 + π/2.
        val theta = acos((vector.x * 1 + vector.y * 0) / length)
        var arc = if (vector.y < 0f) Math.PI * 2 - theta else theta
        arc -= Math.toRadians(startAngle.toDouble())
        if (arc < 0) arc += Math.PI * 2
        if (arc > Math.PI * 2) arc -= Math.PI * 2

        var subSum = 0.0
        for ((i, entry) in selectable.withIndex()) {
            subSum += entry.weight

            // Cumulative weights set the slice boundaries; with weights 0.2 and 0.4, an arc of π/2
            // is past 0.4π but below 1.2π, so index 1 is selected.
            if (arc < Math.PI * 2 * subSum) {
                if (selectedIndex != i) selectedIndex = i
                break
            }
        }

        // Reports the touch as handled whenever entries exist, even when the touch falls in no
        // slice and the selection is unchanged.
        return true
    }

    fun setCenterText(text: CharSequence) {
        centerText = text.toString()
        refresh()
    }

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
        refresh()
    }

    /**
     * The size is in sp and is converted on each draw; 12 sp at a scaled density of 2 draws at 24
     * px.
     */
    fun setCenterTextSize(sp: Int) {
        centerTextSize = sp
        refresh()
    }
}
