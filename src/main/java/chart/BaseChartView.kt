package chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue

import kotlin.math.max

/**
 * Axis base of the horizontal bar charts: the axis tags name the groups along the Y axis, one
 * group per yTagStep from the origin upwards, and the values run along the X axis, xTagStep px per
 * unit from the origin plus solidBaseHeight.
 */
abstract class BaseChartView(
  context: Context, attr: AttributeSet?, defAttrStyle: Int
) : AxisChartView(context, attr, defAttrStyle) {

  private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0f, resources.displayMetrics)
  }

  /** Builds the bars to draw; called after each layout. */
  open fun buildBars() {}

  /** Moves the bars from the last layout (0) to the new one (1). */
  open fun onAnimate(animationPercent: Float) {}

  abstract fun clearSelection(): Boolean

  abstract fun selectNearestBar(touchPoint: PointF): Boolean

  fun animate(withAnimate: Boolean) = refresh(withAnimate)

  fun forceUpdate() = refresh()

  override fun hitTest(touchPoint: PointF): Boolean = selectNearestBar(touchPoint)

  override fun resetSelection(): Boolean = clearSelection()

  override fun interpolateTags(progress: Float) {
    super.interpolateTags(progress)
    onAnimate(progress)
  }

  override fun computeLayout() {
    val actualAxisData = axisData ?: return
    val joinedValues = actualAxisData.dataSetList
    if (joinedValues.isNotEmpty() && joinedValues.none { it.valueList.isEmpty() }) {
      minValue = axisLowerBoundary
      maxValue = axisUpperBoundary
      joinedValues.forEach { dataSet ->
        dataSet.valueList.forEach {
          minValue = minOf(it.toInt(), minValue)
          maxValue = maxOf(it.toInt(), maxValue)
        }
      }
    } else {
      minValue = 0
      maxValue = 0
    }
    // Value tags along the X axis, spread evenly as on the vertical charts.
    val n = (maxValue - minValue + 1).coerceIn(1..maxValueTagCount)
    val chosenValueTags = if (n > 1) {
      (0 until n).map { minValue + ((it * (maxValue - minValue)) / (n - 1)) }
    } else {
      listOf(minValue)
    }
    var widestValueTag = 0
    var highestValueTag = 0
    chosenValueTags.forEach {
      measureTextBounds(axisTagBuilder(it), axisTagTextSize).also { bounds ->
        widestValueTag = max(widestValueTag, bounds.width())
        highestValueTag = max(highestValueTag, bounds.height())
      }
    }
    // Group names along the Y axis, right-aligned against it.
    var widestGroupTag = 0
    actualAxisData.axisTagList.forEach {
      widestGroupTag = max(widestGroupTag, measureTextBounds(it, axisTagTextSize).width())
    }
    val bottom = (height - highestValueTag - INSIDE_PADDING).toFloat()
    originPoint.set((widestGroupTag + INSIDE_PADDING).toFloat(), bottom)
    xAxisEndPoint.set(width - widestValueTag / 2.0f, bottom)
    yAxisEndPoint.set(originPoint.x, 0.0f)
    solidBaseHeight = when (minValue) {
      0 -> 0.0f
      maxValue -> (xAxisEndPoint.x - originPoint.x) / 2.0f
      else -> (xAxisEndPoint.x - originPoint.x) * DEFAULT_SOLID_BASE_PERCENTAGE
    }
    yTagStep = (originPoint.y - yAxisEndPoint.y) / max(actualAxisData.axisTagList.size, 1)
    xTagStep = when (minValue) {
      maxValue -> 0.0f
      else -> ((xAxisEndPoint.x - originPoint.x) - solidBaseHeight) / (maxValue - minValue)
    }
    lastXAxisTagList.clear()
    lastXAxisTagList.addAll(currentXAxisTagList)
    targetXAxisTagList.clear()
    chosenValueTags.forEach {
      val tag = axisTagBuilder(it)
      val bounds = measureTextBounds(tag, axisTagTextSize)
      val tagX = originPoint.x + solidBaseHeight + (it - minValue) * xTagStep
      val tagY = originPoint.y + INSIDE_PADDING + bounds.height() / 2.0f
      targetXAxisTagList.add(RenderedAxisTag(tag, tagX, tagY, 255))
    }
    lastYAxisTagList.clear()
    lastYAxisTagList.addAll(currentYAxisTagList)
    targetYAxisTagList.clear()
    actualAxisData.axisTagList.forEachIndexed { index, tag ->
      val bounds = measureTextBounds(tag, axisTagTextSize)
      val tagX = originPoint.x - INSIDE_PADDING - (bounds.width() / 2.0f)
      val tagY = originPoint.y - yTagStep * index - yTagStep / 2.0f
      targetYAxisTagList.add(RenderedAxisTag(tag, tagX, tagY, 255))
    }
    buildBars()
  }

  /** Guide lines stand at the value tags, across the groups. */
  override fun Canvas.drawGuideLines() = with(guidePaint) {
    currentXAxisTagList.forEach {
      color = axisGuideLineColor
      alpha = (alpha * it.alpha) / 255
      pathEffect = DashPathEffect(floatArrayOf(8.0f, 8.0f), 0.0f)
      drawLine(it.x, originPoint.y, it.x, yAxisEndPoint.y, this)
      pathEffect = null
    }
  }
}
