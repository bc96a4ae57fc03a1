/*
 * Draws bars over AxisChartView's axes for the data given to setAxisTagData, which stores it and
 * calls refresh. computeLayout keeps the bars drawn so far in startBars and builds targetBars for
 * the new data. interpolateTags then blends start into target at each progress step, writing
 * currentBars, the only list that drawChart and hitTest read. A touch stores the nearest bar in
 * highlightIndices, and drawChart turns that into a label. computeLayout has to run before
 * interpolateTags, or the blend works from stale targets.
 */
package com.tencent.ktx.libraries.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet

import app.attr.AttrIds
import app.attr.AxisDataSetLabelFormatter
import app.attr.AxisTagDataSetList
import app.attr.AxisTagPassthrough
import app.attr.LabeledDataSet

import chart.AxisChartView

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Vertical bar chart over the X axis tags: at each tag one bar per data set, side by side, rising
 * from the X axis to the value. A touch selects the nearest bar and shows its tag and value.
 */
class BarChart @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : AxisChartView(context, attr, 0) {

    /**
     * One data set's bars, where tops holds the top-centre point in px of its bar at each tag
     * index.
     */
    private class RenderedBar(val color: Int, val alpha: Int, val tops: List<PointF>)

    private var chartData: AxisTagDataSetList? = null

    /**
     * Width of each bar in px; init replaces it with attribute 0 of attrsGroupB.
     */
    private var barWidth = 12F
    private val targetBars = mutableListOf<RenderedBar>()
    private val currentBars = mutableListOf<RenderedBar>()
    private val startBars = mutableListOf<RenderedBar>()

    /**
     * Index 0 is the data set and index 1 the tag of the selected bar; -1 selects nothing.
     */
    val highlightIndices = arrayOf(DEFAULT_INDEX, DEFAULT_INDEX)

    /**
     * Shared by the bars, the selection line and the label box, so each step sets its style and
     * color again.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The two builders give the label's first line (from the tag) and its second line (from the
     * tag, data set and tag index).
     */
    private var titleBuilder: (String) -> String = AxisTagPassthrough
    private var descBuilder: (String, LabeledDataSet, Int) -> String = AxisDataSetLabelFormatter

    init {
        context.obtainStyledAttributes(attr, AttrIds.attrsGroupB).apply {
            barWidth = getDimension(0, 12F)
        }.recycle()
        // Sample data so the layout preview shows bars.
        if (isInEditMode) {
            setAxisTagData(
                AxisTagDataSetList(
                    listOf(LabeledDataSet(name = "", color = Color.parseColor("#19D187"), valueList = listOf(39, 45, 31, 26))),
                    listOf("0-1", "1-5", "5-10", "10+")
                )
            )
        }
    }

    override fun drawChart(canvas: Canvas) {
        super.drawChart(canvas)
        // Without data only the axes from the base view are drawn.
        val chartData = chartData ?: return
        paint.style = Paint.Style.FILL
        currentBars.forEach { bar ->
            paint.color = bar.color
            paint.alpha = bar.alpha
            for (top in bar.tops) {
                // Each bar runs from its top down to the X axis.
                canvas.drawRect(top.x - barWidth / 2, top.y, top.x + barWidth / 2, originPoint.y, paint)
            }
        }
        val barIndex = highlightIndices[0]
        val tagIndex = highlightIndices[1]
        // A -1 or out-of-range index makes getOrNull give null, so no label is drawn.
        val bar = currentBars.getOrNull(barIndex) ?: return
        val top = bar.tops.getOrNull(tagIndex) ?: return
        val dataSet = chartData.dataSetList.getOrNull(barIndex) as? LabeledDataSet ?: return
        val axisTag = chartData.axisTagList.getOrNull(tagIndex) ?: return
        val mainDesc = titleBuilder(axisTag)
        val viceDesc = descBuilder(axisTag, dataSet, tagIndex)
        val mainBounds = mainDesc.measureTextBounds(selectedTextSize)
        val viceBounds = viceDesc.measureTextBounds(selectedTextSize)
        // The box is the wider line plus padding on both sides; its height is both lines plus
        // padding above, between and below.
        val tagWidth = max(mainBounds.width(), viceBounds.width()) + INSIDE_PADDING * 2F
        val tagHeight = mainBounds.height() + viceBounds.height() + INSIDE_PADDING * 3F
        // The label stands centred above the selected bar, kept inside the view.
        val maxLeft = canvas.width - tagWidth
        // Example: canvas 300, tagWidth 80, top.x 290 gives left 250, which is clamped to 220; a
        // box wider than the canvas pins left to 0.
        val left = (top.x - tagWidth / 2).coerceIn(0F, if (maxLeft < 0) 0F else maxLeft)
        val tagTop = (top.y - INSIDE_PADDING - tagHeight).coerceAtLeast(0F)
        val tagRectF = RectF(left, tagTop, left + tagWidth, tagTop + tagHeight)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1F
        paint.color = selectedLineColor
        // A thin line joins the box's bottom to the X axis under the bar.
        canvas.drawLine(top.x, tagRectF.bottom, top.x, originPoint.y, paint)
        paint.style = Paint.Style.FILL
        paint.color = selectedBackgroundColor
        canvas.drawRoundRect(tagRectF, 8F, 8F, paint)
        drawText(canvas, mainDesc, Color.LTGRAY, selectedTextSize, tagRectF.left + INSIDE_PADDING, tagRectF.top + INSIDE_PADDING)
        drawText(
            canvas, viceDesc, Color.WHITE, selectedTextSize, tagRectF.left + INSIDE_PADDING,
            tagRectF.top + INSIDE_PADDING * 2 + mainBounds.height()
        )
    }

    override fun computeLayout() {
        super.computeLayout()
        val chartData = chartData ?: return
        startBars.clear()
        startBars.addAll(currentBars)
        targetBars.clear()
        val barCount = chartData.dataSetList.size
        chartData.dataSetList.forEachIndexed { barIndex, dataSet ->
            val labeledDataSet = dataSet as LabeledDataSet
            // The bars of one tag stand side by side, centred on the tag.
            val offset = barWidth * barIndex - barWidth * (barCount - 1) / 2
            val tops = labeledDataSet.valueList.mapIndexed { i, value ->
                PointF(xPositionOf(i) + offset, yPositionOf(value.toInt()))
            }
            targetBars += RenderedBar(labeledDataSet.color, labeledDataSet.alpha, tops)
        }
    }

    override fun interpolateTags(progress: Float) {
        super.interpolateTags(progress)
        currentBars.clear()
        // At full progress the targets are drawn as they are.
        if (progress >= 1) {
            currentBars.addAll(targetBars)
            return
        }
        targetBars.forEachIndexed { barIndex, target ->
            // Bars are paired by position; a new bar grows from the X axis.
            val source = startBars.getOrNull(barIndex)
            val alpha = if (source != null) {
                (source.alpha + (target.alpha - source.alpha) * progress).roundToInt()
            } else {
                target.alpha
            }
            val tops = target.tops.mapIndexed { i, top ->
                val startY = source?.tops?.getOrNull(i)?.y ?: originPoint.y
                PointF(top.x, startY + (top.y - startY) * progress)
            }
            currentBars += RenderedBar(target.color, alpha, tops)
        }
    }

    /**
     * Only horizontal distance counts, and on a tie the first bar found is kept.
     */
    override fun hitTest(touchPoint: PointF): Boolean {
        if (currentBars.isEmpty()) return false
        var selectedDistance = Float.MAX_VALUE
        currentBars.forEachIndexed { barIndex, bar ->
            bar.tops.forEachIndexed { tagIndex, top ->
                val dist = abs(touchPoint.x - top.x)
                if (dist < selectedDistance) {
                    selectedDistance = dist
                    highlightIndices[0] = barIndex
                    highlightIndices[1] = tagIndex
                }
            }
        }
        // Returns true whenever bars exist, so every down or move redraws.
        return true
    }

    override fun resetSelection(): Boolean {
        highlightIndices[0] = DEFAULT_INDEX
        highlightIndices[1] = DEFAULT_INDEX
        // Always true, so a cancel redraws without the label.
        return true
    }

    fun setSelectedTitleBuilder(builder: (String) -> String) {
        titleBuilder = builder
        // Only a redraw is needed, since the builders change the label text and not the layout.
        invalidate()
    }

    fun setSelectedDescBuilder(builder: (String, LabeledDataSet, Int) -> String) {
        descBuilder = builder
        invalidate()
    }

    fun setAxisTagData(dataSetList: AxisTagDataSetList, withAnimate: Boolean = true) {
        chartData = dataSetList
        axisData = dataSetList
        // The selection is cleared because old indices may not fit the new data.
        highlightIndices[0] = DEFAULT_INDEX
        highlightIndices[1] = DEFAULT_INDEX
        refresh(withAnimate)
    }

    private companion object {
        /**
         * -1 is never a valid index, so getOrNull gives null for it.
         */
        const val DEFAULT_INDEX = -1
    }
}
