/*
 * Draws a horizontal bar chart in which each labeled data set gives one bar per axis tag group,
 * running from the origin's x to an x derived from its value. buildBars stores the bars on screen
 * as start bars and computes new target bars. onAnimate blends start and target into currentBars,
 * which drawChart paints. A touch selects the bar whose center y is nearest, stored as a data set
 * index and a group index, and drawChart then adds a highlight line and a rounded label. Bars are
 * matched across updates by color, so setData rejects data with repeated colors.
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
import app.attr.RenderedPointInfo
import app.attr.RenderedVertexSpec

import chart.BaseChartView

import log.Logger2

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class BarHorizontalChart @JvmOverloads constructor(
    context: Context, attr: AttributeSet?
) : BaseChartView(context, attr, 0) {

    private var chartData: AxisTagDataSetList? = null

    /**
     * 支持 sp、dp、px 单位
     */
    private var barWidth = 12F
    /**
     * Positions for the latest data, filled only by buildBars.
     */
    private val targetBars = mutableListOf<RenderedVertexSpec>()
    /**
     * Bars actually painted, rebuilt by onAnimate on every animation step.
     */
    private val currentBars = mutableListOf<RenderedVertexSpec>()
    /**
     * Snapshot of currentBars taken in buildBars, so a new animation starts from what was on
     * screen, even partway through a previous one.
     */
    private val startBars = mutableListOf<RenderedVertexSpec>()
    /**
     * Data set index, then group index, of the highlighted bar; -1 in either slot means no
     * selection.
     */
    private val selectedIndices = arrayOf(DEFAULT_INDEX, DEFAULT_INDEX)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Turns the selected group's axis tag into the label's first line.
     */
    private var titleBuilder: (String) -> String =
        AxisTagPassthrough
    /**
     * Called per bar in buildBars with the tag, data set and group index; the result is kept as
     * the bar's displayDesc.
     */
    private var descBuilder: (String, LabeledDataSet, Int) -> String =
        AxisDataSetLabelFormatter

    init {
        context.obtainStyledAttributes(attr, AttrIds.attrsGroupB).apply {
            // Index 0 of the style attribute group gives the bar thickness in pixels, with 12 when
            // it is unset.
            barWidth = getDimension(0, 12F)
        }.recycle()
        // 编辑页面演示用
        if (isInEditMode) {
            setData(
                AxisTagDataSetList(
                    dataSetList = listOf(
                        LabeledDataSet(
                            name = "日均饭量",
                            color = Color.parseColor("#19D187"),
                            alpha = 255,
                            valueList = listOf(39, 45, 31, 26)
                        ),
                        LabeledDataSet(
                            name = "睡眠时长",
                            color = Color.parseColor("#F94747"),
                            alpha = 255,
                            valueList = listOf(19, 29, 16, 23)
                        ),
                        LabeledDataSet(
                            name = "天气预报",
                            color = Color.parseColor("#5367C7"),
                            alpha = 255,
                            valueList = listOf(10, 10, 26, 41)
                        )
                    ),
                    axisTagList = listOf("60岁以上", "40-60岁", "20-40岁", "20岁以下")
                )
            )
        }
    }

    override fun drawChart(canvas: Canvas) {
        super.drawChart(canvas)
        val chartData = chartData ?: return
        paint.style = Paint.Style.FILL
        paint.strokeWidth = barWidth
        currentBars.forEach {
            paint.color = it.color
            paint.alpha = it.alpha
            // 绘制实线
            for (info in it.dataSetList) {
                val startX = originPoint.x
                val endX = info.x
                // Each bar is a rectangle barWidth tall, centered on the point's y and starting at
                // the origin's x.
                val startY = info.y - barWidth / 2
                val endY = info.y + barWidth / 2
                canvas.drawRect(startX, startY, endX, endY, paint)
            }
        }
        // Only draws when both indices are set and in range for currentBars, that bar's points and
        // the axis tags.
        if (selectedIndices.all { it >= 0 } && selectedIndices[0] < currentBars.size && selectedIndices[1] < currentBars[selectedIndices[0]].dataSetList.size && selectedIndices[1] < chartData.axisTagList.size) {
            val info = currentBars[selectedIndices[0]].dataSetList[selectedIndices[1]]
            val tagEndX = xAxisEndPoint.x
            val drawYCentered = info.y
            // 获取主标题与子标题的宽高
            val mainDesc = titleBuilder(chartData.axisTagList[selectedIndices[1]])
            val viceDesc = info.displayDesc
            val mainDescTextBound = mainDesc.measureTextBounds(selectedTextSize)
            val viceDescTextBound = viceDesc.measureTextBounds(selectedTextSize)
            // 标签背景宽度
            val tagWidth = max(mainDescTextBound.width(), viceDescTextBound.width()) + INSIDE_PADDING * 2F
            // 标签背景高度
            val tagHeight = mainDescTextBound.height() + viceDescTextBound.height() + INSIDE_PADDING * 3
            // 标签背景起始横坐标
            var tagStartX = tagEndX - tagWidth - INSIDE_PADDING
            // The label's right edge sits one padding left of the x axis end. It is then clamped
            // inside the canvas; a label wider than the canvas, say 320 on a 300 canvas, gets the
            // range 0 to 0 and is pinned at the left.
            val tagStartXMax = canvas.width - tagWidth
            tagStartX = tagStartX.coerceIn(0F, if (tagStartXMax < 0) 0F else tagStartXMax)
            val tagRectF = RectF(
                tagStartX, drawYCentered - tagHeight / 2, tagStartX + tagWidth, drawYCentered + tagHeight / 2
            )
            // 绘制选中线段
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 1F
            paint.color = selectedLineColor
            // The line runs from the origin across the bar's center to the label's right edge, so
            // the label covers its end.
            canvas.drawLine(originPoint.x, drawYCentered, tagRectF.right, drawYCentered, paint)
            // 绘制标签背景
            paint.style = Paint.Style.FILL
            paint.color = selectedBackgroundColor
            // The main title is drawn at the top padding and the sub title one text height plus a
            // padding below it.
            canvas.drawRoundRect(tagRectF, 8F, 8F, paint)
            // 绘制标签文本
            // 绘制主标题
            drawText(
                canvas = canvas,
                text = mainDesc,
                textColor = Color.LTGRAY,
                textSize = selectedTextSize,
                tagX = tagRectF.left + INSIDE_PADDING,
                tagY = tagRectF.top + INSIDE_PADDING,
            )
            // 绘制子标题
            drawText(
                canvas = canvas,
                text = viceDesc,
                textColor = Color.WHITE,
                textSize = selectedTextSize,
                tagX = tagRectF.left + INSIDE_PADDING,
                tagY = tagRectF.top + INSIDE_PADDING + mainDescTextBound.height() + INSIDE_PADDING,
            )
        }
    }

    override fun onAnimate(animationPercent: Float) {
        super.onAnimate(animationPercent)
        chartData ?: return
        currentBars.clear()
        // At the ends the lists are copied as they are, with no blending.
        if (animationPercent >= 1) {
            currentBars.addAll(targetBars)
            return
        }
        if (animationPercent <= 0) {
            currentBars.addAll(startBars)
            return
        }
        for (target in targetBars) {
            val targetTable = arrayListOf<RenderedPointInfo>()
            // Color identifies a data set across updates, which is why setData forbids duplicates.
            val matchedSource = startBars.firstOrNull { it.color == target.color }
            val currentAlpha = if (matchedSource != null) {
                val startAlpha = matchedSource.alpha
                val endAlpha = target.alpha
                // For example, start alpha 100, end 255, at 0.5 gives 177.5, which rounds to 178.
                val currentAlpha = startAlpha + (endAlpha - startAlpha) * animationPercent
                currentAlpha.roundToInt()
            } else {
                target.alpha
            }
            if (matchedSource != null) {
                // 直接取两者共有的部分，并赋予动画
                val (targetList, sourceList) = target.dataSetList to matchedSource.dataSetList
                // Points present in both lists move linearly in x and y; points only in one list
                // are handled below.
                targetList.forEachIndexed { index, curPoint ->
                    val startPoint = sourceList.getOrNull(index)
                    if (startPoint != null) {
                        val curX = startPoint.x + (curPoint.x - startPoint.x) * animationPercent
                        val curY = startPoint.y + (curPoint.y - startPoint.y) * animationPercent
                        targetTable.add(RenderedPointInfo(curX, curY, curPoint.displayDesc))
                    }
                }
                // Leftover source points shrink toward the origin's x, and new target points grow
                // out of it; in both cases y is kept.
                if (targetList.size < sourceList.size) {
                    // 减少了条形点，多余的起始点动画收回至 origin
                    sourceList.subList(targetList.size, sourceList.size).forEach { newPoint ->
                        val endX = newPoint.x + (originPoint.x - newPoint.x) * animationPercent
                        targetTable.add(RenderedPointInfo(endX, newPoint.y, newPoint.displayDesc))
                    }
                } else if (targetList.size > sourceList.size) {
                    // 增加了新的条形点，从 origin 动画至指定坐标
                    targetList.subList(sourceList.size, targetList.size).forEach { pos ->
                        val endX = originPoint.x + (pos.x - originPoint.x) * animationPercent
                        targetTable.add(RenderedPointInfo(endX, pos.y, pos.displayDesc))
                    }
                }
            } else {
                // 全部由起始为条形点动画至指定坐标
                target.dataSetList.forEach { pos ->
                    val endX = originPoint.x + (pos.x - originPoint.x) * animationPercent
                    // A data set with no same-colored start bar grows from the origin.
                    targetTable.add(RenderedPointInfo(endX, pos.y, pos.displayDesc))
                }
            }
            currentBars.add(RenderedVertexSpec(target.color, currentAlpha, targetTable))
        }
        // Start bars whose color is gone shrink toward the origin at their old alpha. They are
        // appended after all target bars, so the first indices still follow the data set order.
        for (source in startBars) {
            if (currentBars.any { it.color == source.color }) continue
            val sourceTable = arrayListOf<RenderedPointInfo>()
            for (pos in source.dataSetList) {
                val startX = pos.x + (originPoint.x - pos.x) * animationPercent
                sourceTable.add(RenderedPointInfo(startX, pos.y, pos.displayDesc))
            }
            currentBars.add(RenderedVertexSpec(source.color, source.alpha, sourceTable))
        }
    }

    override fun buildBars() {
        super.buildBars()
        val chartData = chartData ?: return
        startBars.clear()
        targetBars.clear()
        // Must run before targetBars is refilled; onAnimate reads both lists.
        startBars.addAll(currentBars)
        var graphIndex = 0
        chartData.dataSetList.forEach { dataSet -> val targetDataSet = dataSet as LabeledDataSet
            val positionTable = arrayListOf<RenderedPointInfo>()
            targetDataSet.valueList.forEachIndexed { groupIndex, _ ->
                val originX = originPoint.x
                val originY = originPoint.y
                // Bars begin solidBaseHeight to the right of the origin.
                val startX = originX + solidBaseHeight
                // Group i is centered at yTagStep times (i + 0.5) above the origin; with a step of
                // 40, group 1 sits 60 above.
                val startY = originY - yTagStep * groupIndex - yTagStep / 2F
                val desc = descBuilder(
                    chartData.axisTagList[groupIndex], targetDataSet, groupIndex
                )
                // For example, with xTagStep 2, value 39 and minValue 0, the bar extends 78
                // further.
                val xOffset = xTagStep * (targetDataSet.valueList[groupIndex].toInt() - minValue)
                val endX = startX + xOffset
                // 同组内各条形按 graphIndex 纵向错开
                val endY = startY - (chartData.dataSetList.size * barWidth + 1) / 2 + barWidth * graphIndex
                positionTable += RenderedPointInfo(endX, endY, desc)
            }
            targetBars += RenderedVertexSpec(
                targetDataSet.color, targetDataSet.alpha, positionTable
            )
            graphIndex++
        }
    }

    /**
     * Always reports success after clearing both indices.
     */
    override fun clearSelection(): Boolean = true.also {
        selectedIndices[0] = DEFAULT_INDEX
        selectedIndices[1] = DEFAULT_INDEX
    }

    /**
     * Uses only vertical distance, across every painted bar including ones fading out; on ties the
     * earlier bar wins. Returns true whenever any bar exists, however far away the touch is.
     */
    override fun selectNearestBar(touchPoint: PointF): Boolean {
        if (currentBars.isEmpty()) return false
        var selectedDistance = Float.MAX_VALUE
        currentBars.forEachIndexed { barGraphIndex, renderedBar ->
            renderedBar.dataSetList.forEachIndexed { groupIndex, centerY ->
                val dist = abs(touchPoint.y - centerY.y)
                if (dist < selectedDistance) {
                    selectedDistance = dist
                    selectedIndices[0] = barGraphIndex
                    selectedIndices[1] = groupIndex
                }
            }
        }
        return true
    }

    /**
     * Hands out the same array that selection writes to.
     */
    val highlightIndices: Array<Int> get() = selectedIndices

    fun getBarWidth(): Float = barWidth

    fun setBarWidth(width: Float) {
        // Only stores the value; bars pick it up at the next drawChart and buildBars.
        barWidth = width
    }

    fun setSelectedTitleBuilder(builder: (String) -> String) {
        titleBuilder = builder
        // Redraws so the label uses the new builder.
        forceUpdate()
    }

    fun setSelectedDescBuilder(builder: (String, LabeledDataSet, Int) -> String) {
        descBuilder = builder
        // The builder is read only in buildBars, so descriptions change once bars are rebuilt.
        forceUpdate()
    }

    fun setData(newData: AxisTagDataSetList, withAnimate: Boolean = true) {
        // 各数据组颜色不可重复
        val colors = LinkedHashSet<Int>()
        // Every data set must be a LabeledDataSet, or the cast throws.
        for (dataSet in newData.dataSetList.map { it as LabeledDataSet }) {
            if (colors.contains(dataSet.color)) {
                Logger2.d("libraries-ktx.charts.BarChart", "Bar chart data color repeated.", null)
                // On a repeated color the previous data stays in place and nothing animates.
                return
            }
            colors.add(dataSet.color)
        }
        // The base view gets the same data for its axes.
        axisData = newData
        chartData = newData
        // A selection from earlier data could point at a different bar, so it is cleared.
        selectedIndices[0] = DEFAULT_INDEX
        selectedIndices[1] = DEFAULT_INDEX
        animate(withAnimate)
    }

    private companion object {
        const val DEFAULT_INDEX = -1
    }
}
