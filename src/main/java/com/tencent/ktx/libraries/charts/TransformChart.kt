/*
 * Lays out one series per data set as points at even steps between side margins, each at a height
 * set by its node's value against the largest value across all series. It draws each series as a
 * shaded line with each node's value and the ratio between neighbouring nodes. computeSlices
 * computes weights, margins and target points and keeps the points on screen as the animation
 * start. animateChart blends start toward target into currentSeries, and drawChart paints
 * currentSeries and puts the first series' node texts under its target positions.
 */
package com.tencent.ktx.libraries.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue

import app.attr.ChartDpProvider
import app.attr.DataSetListHolder
import app.attr.NodeChartStyle
import app.attr.PercentFormatProvider
import app.attr.TextValueNode

import chart.ChartUtils

import kotlin.math.max

/**
 * Conversion chart: the nodes of each series stand at even steps across the view, each at a height
 * for its value against the largest value, joined by a line with a shade below it. Each node shows
 * its value, each step the share of the previous node's value that reached the next one, and the
 * node texts run along the bottom.
 */
class TransformChart @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ChartUtils(context, attr, 0) {

    companion object {
        const val DEFAULT_LINE_COLOR = 0xFF5367C7.toInt()
        const val DEFAULT_SHADE_COLOR = 0x105367C7
        const val DEFAULT_VALUE_TEXT_COLOR = 0xFF5367C7.toInt()
        const val DEFAULT_PERCENTAGE_TEXT_COLOR = 0x88000000.toInt()
    }

    /**
     * A series as drawn: its style and one screen point per node, in node order.
     */
    private class RenderedSeries(val style: NodeChartStyle, val points: List<PointF>)

    private var chartData: DataSetListHolder? = null
    /**
     * Turns a node value into the text above its node; computeSlices also measures these texts for
     * the side margins.
     */
    private var nodeValueToText: (Any) -> Any? = { it.toString() }

    private val targetSeries = mutableListOf<RenderedSeries>()
    private val currentSeries = mutableListOf<RenderedSeries>()
    private val startSeries = mutableListOf<RenderedSeries>()
    /**
     * Y of the baseline, set in computeSlices; the shade reaches down to it, new nodes rise from
     * it and the node texts sit below it.
     */
    private var chartBottom = 0f

    private val gap = ChartDpProvider(this)()
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    private val lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)
    private val pointRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
    private val nodeTextColor = Color.parseColor("#88000000")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        // Sample data for the layout editor: three nodes of falling value.
        if (isInEditMode) {
            setData(
                DataSetListHolder(
                    listOf(
                        NodeChartStyle(
                            nodeList = listOf(TextValueNode("A", 100), TextValueNode("B", 60), TextValueNode("C", 20))
                        )
                    )
                )
            )
        }
    }

    override fun drawChart(canvas: Canvas) {
        val chartData = chartData ?: return
        val format = PercentFormatProvider()
        for (series in currentSeries) {
            val style = series.style
            val points = series.points
            if (points.isEmpty()) continue
            // Shade below the line, down to the bottom of the chart area.
            path.reset()
            // The path drops to the baseline at both ends and is closed, so the fill covers the
            // area between the line and the baseline.
            path.moveTo(points.first().x, chartBottom)
            points.forEach { path.lineTo(it.x, it.y) }
            path.lineTo(points.last().x, chartBottom)
            path.close()
            paint.style = Paint.Style.FILL
            paint.color = style.shadeColor
            canvas.drawPath(path, paint)
            // The line and its nodes.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = lineWidth
            paint.color = style.lineColor
            path.reset()
            points.forEachIndexed { i, point -> if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y) }
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            points.forEach { canvas.drawCircle(it.x, it.y, pointRadius, paint) }
            style.nodeList.forEachIndexed { i, node ->
                val point = points.getOrNull(i) ?: return@forEachIndexed
                // The value above its node.
                val valueText = nodeValueToText(node.value).toString()
                val valueBounds = measureTextBounds(valueText, textSize)
                // Horizontally centred on the node and raised by half a gap plus the text height.
                drawText(
                    canvas, valueText, style.valueTextColor, textSize,
                    point.x - valueBounds.width() / 2f, point.y - gap / 2 - valueBounds.height()
                )
                // The share of the previous node's value, halfway along the step.
                val previous = style.nodeList.getOrNull(i - 1) ?: return@forEachIndexed
                val previousPoint = points[i - 1]
                // Ratio of this node's value to the previous one, passed to PercentFormatProvider;
                // a previous value of 0 or less shows a dash instead of dividing. Example: 100
                // then 60 gives 0.6.
                val percentText = if (previous.value > 0) format.format(node.value.toDouble() / previous.value) else "-"
                val percentBounds = measureTextBounds(percentText, textSize)
                // Centred on the midpoint of the segment between the two nodes, raised by a gap
                // plus the text height.
                drawText(
                    canvas, percentText, style.percentageTextColor, textSize,
                    (previousPoint.x + point.x) / 2f - percentBounds.width() / 2f,
                    (previousPoint.y + point.y) / 2f - gap - percentBounds.height()
                )
            }
        }
        // The node texts of the first series along the bottom.
        val nodes = chartData.dataSetList.firstOrNull()?.nodeList ?: return
        // Target positions, not the animated ones, so the bottom texts stay still during an
        // animation.
        val points = targetSeries.firstOrNull()?.points ?: return
        nodes.forEachIndexed { i, node ->
            val point = points.getOrNull(i) ?: return@forEachIndexed
            val bounds = measureTextBounds(node.text, textSize)
            drawText(canvas, node.text, nodeTextColor, textSize, point.x - bounds.width() / 2f, chartBottom + gap)
        }
    }

    override fun computeSlices() {
        val chartData = chartData ?: return
        val styles = chartData.dataSetList
        // nodeCount is the longest series, so every series puts the same node index at the same x.
        val nodeCount = styles.maxOfOrNull { it.nodeList.size } ?: 0
        // Weights are value / maxValue over all series: values 100, 60 and 20 give 1, 0.6 and 0.2,
        // and a largest value of 0 or less makes every weight 0.
        val maxValue = styles.flatMap { it.nodeList }.maxOfOrNull { it.value } ?: 0
        styles.forEach { style ->
            style.nodeList.forEach { it.weight = if (maxValue > 0) it.value / maxValue.toFloat() else 0f }
        }
        // Room for the widest text at each side, a value line above and the node texts below.
        var widest = 0
        var highest = 0
        styles.flatMap { it.nodeList }.forEach { node ->
            measureTextBounds(node.text, textSize).also {
                widest = max(widest, it.width())
                highest = max(highest, it.height())
            }
            widest = max(widest, measureTextBounds(nodeValueToText(node.value).toString(), textSize).width())
        }
        // Half the widest node or value text plus padding keeps the centred texts of the first and
        // last node inside the view.
        val left = widest / 2f + INSIDE_PADDING
        val right = width - widest / 2f - INSIDE_PADDING
        // Leaves room above the highest point for two rows of text, the value and the ratio, each
        // with a gap.
        val top = highest * 2 + gap * 2
        chartBottom = height - highest - gap
        // Example: left 40, right 340 and three nodes give a step of 150, so x is 40, 190 and 340;
        // a single node is centred at width / 2.
        val step = if (nodeCount > 1) (right - left) / (nodeCount - 1) else 0f
        startSeries.clear()
        // The series on screen become the animation's start.
        startSeries.addAll(currentSeries)
        targetSeries.clear()
        styles.forEach { style ->
            val points = style.nodeList.mapIndexed { i, node ->
                val x = if (nodeCount > 1) left + step * i else width / 2f
                // Weight 1 reaches top and weight 0 the baseline. Example: baseline 400, top 100
                // and weight 0.6 give 400 - 300 * 0.6 = 220.
                PointF(x, chartBottom - (chartBottom - top) * node.weight)
            }
            targetSeries += RenderedSeries(style, points)
        }
    }

    override fun animateChart(ratio: Float) {
        currentSeries.clear()
        if (ratio >= 1) {
            currentSeries.addAll(targetSeries)
            return
        }
        targetSeries.forEachIndexed { index, target ->
            // Series are paired by position; new nodes rise from the bottom of the chart area.
            val source = startSeries.getOrNull(index)
            val points = target.points.mapIndexed { i, point ->
                val startY = source?.points?.getOrNull(i)?.y ?: chartBottom
                PointF(point.x, startY + (point.y - startY) * ratio)
            }
            currentSeries += RenderedSeries(target.style, points)
        }
    }

    fun setNodeValueToText(builder: (Any) -> Any?) {
        nodeValueToText = builder
        // The value texts change width, and those widths set the side margins, so a full refresh
        // is done rather than a redraw.
        refresh()
    }

    fun setData(data: DataSetListHolder, withAnimate: Boolean = true) {
        chartData = data
        refresh(withAnimate)
    }
}
