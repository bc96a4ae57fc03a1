/*
 * Draws one polyline per data set over the X tags and animates between data updates in three
 * stages. computeLayout saves the lines now on screen into startLines and places the new values
 * into targetLines. interpolateTags blends start toward target into currentLines for a progress
 * value, and drawChart paints currentLines. A touch picks a tag index in hitTest; drawChart then
 * adds a vertical marker, a dot on each line at that index and a rounded label built from
 * titleBuilder and descBuilder.
 */
package com.tencent.ktx.libraries.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue

import app.attr.AttrIds
import app.attr.NamedValueDataSet
import app.attr.XAxisDataSetList

import chart.AxisChartView

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Line chart over the X axis tags: one line per data set, its nth value at the nth tag. A touch
 * selects the nearest tag and shows its title and every line's value there.
 */
class LineChart @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : AxisChartView(context, attr, 0) {

    /**
     * One line as drawn: its colour, its alpha, and one screen point per value, in value order.
     */
    private class RenderedLine(val color: Int, val alpha: Int, val points: List<PointF>)

    private var chartData: XAxisDataSetList? = null

    private var lineWidth = 0f
    private var pointRadius = 0f
    /**
     * computeLayout rebuilds targetLines for the latest data, startLines holds what was on screen
     * when that happened, and currentLines is the blend that drawChart paints.
     */
    private val targetLines = mutableListOf<RenderedLine>()
    private val currentLines = mutableListOf<RenderedLine>()
    private val startLines = mutableListOf<RenderedLine>()

    /**
     * Index of the selected X tag; -1 selects nothing.
     */
    var highlightIndex: Int = DEFAULT_INDEX

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var titleBuilder: (String) -> Any? = { it }
    /**
     * Returns one or more label rows for a data set at the selected index; the value goes through
     * toInt, so a set named PV holding 12 there gives PV:12, and an unnamed set gives 12.
     */
    private var descBuilder: (String, NamedValueDataSet, Int) -> Any? = { _, dataSet, index ->
        if (dataSet.name.isNotEmpty()) dataSet.name + ":" + dataSet.valueList[index].toInt()
        else dataSet.valueList[index].toInt().toString()
    }

    init {
        // Style index 0 sets the stroke width and index 1 the dot radius, falling back to 1.5dp
        // and 3dp converted with the display density; the typed array is recycled right after both
        // reads.
        context.obtainStyledAttributes(attr, AttrIds.attrsGroupD).apply {
            lineWidth = getDimension(
                0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)
            )
            pointRadius = getDimension(
                1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
            )
        }.recycle()
        // The layout editor gets one sample line of five values so its preview is not empty.
        if (isInEditMode) {
            setData(
                XAxisDataSetList(
                    listOf(NamedValueDataSet(name = "", color = Color.parseColor("#19D187"), valueList = listOf(3, 8, 5, 9, 4))),
                    listOf("5.30", "6.04", "6.09", "6.14", "6.19")
                )
            )
        }
    }

    override fun drawChart(canvas: Canvas) {
        super.drawChart(canvas)
        val chartData = chartData ?: return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineWidth
        currentLines.forEach { line ->
            paint.color = line.color
            // Setting a colour also sets the paint's alpha, so the line's own alpha must be
            // applied after it; the dots below follow the same order.
            paint.alpha = line.alpha
            path.reset()
            line.points.forEachIndexed { i, point ->
                if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            canvas.drawPath(path, paint)
            // A single value has no segment, so it shows as a point.
            if (line.points.size == 1) {
                paint.style = Paint.Style.FILL
                canvas.drawCircle(line.points[0].x, line.points[0].y, pointRadius, paint)
                // Restored because the next line in the loop is stroked with the same paint.
                paint.style = Paint.Style.STROKE
            }
        }
        val index = highlightIndex
        // The default -1, or an index left over from a longer tag list, ends drawing here with no
        // marker or label.
        if (index < 0 || index >= chartData.axisTagList.size) return
        val x = xPositionOf(index)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        paint.color = selectedLineColor
        canvas.drawLine(x, yAxisEndPoint.y, x, originPoint.y, paint)
        paint.style = Paint.Style.FILL
        currentLines.forEach { line ->
            val point = line.points.getOrNull(index) ?: return@forEach
            paint.color = line.color
            paint.alpha = line.alpha
            canvas.drawCircle(point.x, point.y, pointRadius, paint)
        }
        // The label: the tag's title, then each data set's text, one per line.
        val title = titleBuilder(chartData.axisTagList[index]).toString()
        // Data sets too short for the index add no rows; a builder result with line breaks becomes
        // several rows.
        val descLines = chartData.dataSetList.flatMap { dataSet ->
            val namedDataSet = dataSet as NamedValueDataSet
            if (index < namedDataSet.valueList.size) {
                descBuilder(chartData.axisTagList[index], namedDataSet, index).toString().split("\n")
            } else {
                emptyList()
            }
        }
        val titleBounds = title.measureTextBounds(selectedTextSize)
        var labelWidth = titleBounds.width()
        // Title plus padding above and below; each row then adds its height plus one padding,
        // which serves as the gap before the next row or the bottom edge.
        var labelHeight = titleBounds.height() + INSIDE_PADDING * 2
        val descHeights = descLines.map { line ->
            val bounds = line.measureTextBounds(selectedTextSize)
            labelWidth = max(labelWidth, bounds.width())
            labelHeight += bounds.height() + INSIDE_PADDING
            bounds.height()
        }
        val width = labelWidth + INSIDE_PADDING * 2f
        // The label sits right of the selected tag, or left of it when it would leave the view.
        var left = x + INSIDE_PADDING
        // Example: with the marker at x 500 on a 560-wide canvas and a label 120 wide, x +
        // INSIDE_PADDING + 120 passes 560, so the label starts at x - INSIDE_PADDING - 120
        // instead.
        if (left + width > canvas.width) left = x - INSIDE_PADDING - width
        // When neither side fits, the label is pinned to the left edge rather than starting off
        // screen.
        left = left.coerceAtLeast(0f)
        val rect = RectF(left, yAxisEndPoint.y, left + width, yAxisEndPoint.y + labelHeight)
        paint.color = selectedBackgroundColor
        canvas.drawRoundRect(rect, 8f, 8f, paint)
        var top = rect.top + INSIDE_PADDING
        drawText(canvas, title, Color.LTGRAY, selectedTextSize, rect.left + INSIDE_PADDING, top)
        top += titleBounds.height() + INSIDE_PADDING
        descLines.forEachIndexed { i, line ->
            drawText(canvas, line, Color.WHITE, selectedTextSize, rect.left + INSIDE_PADDING, top)
            top += descHeights[i] + INSIDE_PADDING
        }
    }

    override fun computeLayout() {
        super.computeLayout()
        val chartData = chartData ?: return
        // The lines on screen become the animation's start, so new data arriving mid-animation
        // continues from where the lines are.
        startLines.clear()
        startLines.addAll(currentLines)
        targetLines.clear()
        chartData.dataSetList.forEach { dataSet ->
            val namedDataSet = dataSet as NamedValueDataSet
            val points = namedDataSet.valueList.mapIndexed { i, value ->
                PointF(xPositionOf(i), yPositionOf(value.toInt()))
            }
            targetLines += RenderedLine(namedDataSet.color, namedDataSet.alpha, points)
        }
    }

    override fun interpolateTags(progress: Float) {
        super.interpolateTags(progress)
        currentLines.clear()
        if (progress >= 1) {
            currentLines.addAll(targetLines)
            return
        }
        targetLines.forEachIndexed { lineIndex, target ->
            // Lines are paired by position; a new line or point rises from the X axis.
            val source = startLines.getOrNull(lineIndex)
            // Alpha moves linearly from the paired line's alpha; a line with no pair has its
            // target alpha from the start. Example: 0 to 255 at progress 0.5 gives 127.5, rounded
            // to 128.
            val alpha = if (source != null) {
                (source.alpha + (target.alpha - source.alpha) * progress).roundToInt()
            } else {
                target.alpha
            }
            // Only y moves; x and colour are the target's. Example: a point going from y 300 to y
            // 100 sits at 300 + (100 - 300) * 0.25 = 250 at progress 0.25.
            val points = target.points.mapIndexed { i, point ->
                val startY = source?.points?.getOrNull(i)?.y ?: originPoint.y
                PointF(point.x, startY + (point.y - startY) * progress)
            }
            currentLines += RenderedLine(target.color, alpha, points)
        }
    }

    override fun hitTest(touchPoint: PointF): Boolean {
        val chartData = chartData ?: return false
        // With no tags or a non-positive tag step nothing is selected and highlightIndex stays as
        // it was.
        if (chartData.axisTagList.isEmpty() || xTagStep <= 0f) return false
        // Whole tag steps from the origin to the touch, kept within the tag list. Example: origin
        // x 40, step 100, touch x 290 gives 2.5, truncated to 2; a touch left of the origin ends
        // at 0.
        highlightIndex = ((touchPoint.x - originPoint.x) / xTagStep).toInt()
            .coerceIn(0, chartData.axisTagList.lastIndex)
        return true
    }

    override fun resetSelection(): Boolean {
        highlightIndex = DEFAULT_INDEX
        return true
    }

    fun setSelectedTitleBuilder(builder: (String) -> Any?) {
        titleBuilder = builder
        // A redraw is enough because drawChart reads the builders on each draw.
        invalidate()
    }

    fun setSelectedDescBuilder(builder: (String, NamedValueDataSet, Int) -> Any?) {
        descBuilder = builder
        invalidate()
    }

    fun setData(newData: XAxisDataSetList?, withAnimate: Boolean = true) {
        chartData = newData
        axisData = newData
        // The old selection may not exist among the new tags, so it is cleared.
        highlightIndex = DEFAULT_INDEX
        if (newData == null) {
            // With null data every line list and both axis tag lists are emptied before the
            // redraw, so nothing of the old chart stays on screen.
            targetLines.clear()
            currentLines.clear()
            startLines.clear()
            currentXAxisTagList.clear()
            currentYAxisTagList.clear()
            invalidate()
            return
        }
        refresh(withAnimate)
    }

    private companion object {
        const val DEFAULT_INDEX = -1
    }
}
