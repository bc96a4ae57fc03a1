/*
 * Lays out and draws the frame of an X/Y axis chart: the axis lines, the tags on each axis, dashed
 * guide lines and optional axis names, with a fade between one layout and the next. computeLayout
 * reads axisData to find the value range and to choose which X tags and Y values to show. It sizes
 * the axes from their text bounds, sets the origin, the end points and the per-tag steps, moves
 * the current tags into the last lists and rebuilds the target lists. interpolateTags(progress)
 * fills the current lists from the last and target lists, and drawChart paints only the current
 * lists, so tags appear only after both have run. Subclasses place their data with xPositionOf and
 * yPositionOf, which depend on the fields computeLayout sets.
 */
package chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue

import app.attr.AttrIds

import kotlin.math.roundToInt

import sampling.pickIndexes

abstract class AxisChartView(
  context: Context, attr: AttributeSet?, defAttrStyle: Int
) : ChartUtils(context, attr, defAttrStyle) {
  /**
   * Starting value of maxAxisTagCount; computeLayout passes that count and the next three smaller
   * ones to pickIndexes as candidates, so the default gives 7, 6, 5 and 4.
   */
  val DEFAULT_MAX_AXIS_TAG_COUNT = 7
  val DEFAULT_MAX_VALUE_TAG_COUNT = 4
  /**
   * Share of the Y axis height left empty below the lowest value when minValue is neither 0 nor
   * maxValue.
   */
  val DEFAULT_SOLID_BASE_PERCENTAGE = 0.1f

  var axisData: AxisData? = null

  /**
   * Turns a Y tag value into its label; computeLayout uses it both to measure and to build every Y
   * tag.
   */
  var axisTagBuilder: (Int) -> String = Int::toString
    set(builder) {
      field = builder
      refresh()
    }
  private var axisTagColor: Int = Color.parseColor("#88000000")
  private var axisNameColor: Int = Color.parseColor("#88000000")
  var axisGuideLineColor: Int = Color.parseColor("#11000000")
  /**
   * Both boundaries seed the min/max search with values that any data beats, so unless attributes
   * set them they never limit the range; when set, they can only widen it. For example, a lower
   * boundary of 0 with data 5..9 gives minValue 0.
   */
  var axisUpperBoundary: Int = Int.MIN_VALUE
  var axisLowerBoundary: Int = Int.MAX_VALUE
  var maxAxisTagCount = DEFAULT_MAX_AXIS_TAG_COUNT
  var maxValueTagCount = DEFAULT_MAX_VALUE_TAG_COUNT

  /**
   * Target lists hold the layout from the latest computeLayout at full alpha, last lists hold what
   * was current before it, and current lists are what drawChart paints.
   */
  val targetXAxisTagList = mutableListOf<RenderedAxisTag>()
  val currentXAxisTagList = mutableListOf<RenderedAxisTag>()
  val lastXAxisTagList = mutableListOf<RenderedAxisTag>()
  val targetYAxisTagList = mutableListOf<RenderedAxisTag>()
  val currentYAxisTagList = mutableListOf<RenderedAxisTag>()
  val lastYAxisTagList = mutableListOf<RenderedAxisTag>()

  private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG)

  val originPoint = PointF() // Equivalent to the bottom-left point of X & Y axis
  // Mean X end-point
  val xAxisEndPoint = PointF()
  // Mean Y end-point
  val yAxisEndPoint = PointF()

  /**
   * Width of one slot for each entry in axisTagList; tags are drawn at slot centres.
   */
  var xTagStep = 0.0f

  /**
   * Pixels per unit of value on the Y axis; 0 when all values are equal.
   */
  var yTagStep = 0.0f

  // Gap kept between the X axis and the position of the lowest value on the Y axis
  var solidBaseHeight = 0.0f

  var minValue = 0
  var maxValue = 0

  var xAxisName: String? = null
    set(value) {
      field = value
      refresh()
    }
  var yAxisName: String? = null
    set(value) {
      field = value
      refresh()
    }

  var axisTagTextSize = 0.0f
  var axisNameTextSize = 0.0f

  /**
   * 0 pins the X axis name to the bottom-right corner, 1 aligns it with the first target X tag,
   * and any other value draws no X axis name.
   */
  private val labelAlignment: Int

  override fun drawChart(canvas: Canvas) {
    if (axisData == null) return
    with(axisPaint) {
      color = axisGuideLineColor
      canvas.drawLine(
        originPoint.x, originPoint.y, xAxisEndPoint.x, xAxisEndPoint.y, this
      )
      // Draw X axis tags
      currentXAxisTagList.forEach {
        val text = it.text
        // Keeps the RGB of axisTagColor but replaces its alpha with the tag's animated alpha.
        val tagColor = Color.argb(
          it.alpha,
          Color.red(axisTagColor),
          Color.green(axisTagColor),
          Color.blue(axisTagColor)
        )
        val bounds = measureTextBounds(text, axisTagTextSize)
        val tagTextSize = axisTagTextSize
        // A tag's x and y are its centre, so half the measured bounds is subtracted before
        // drawing.
        val left = it.x - (bounds.width() / 2.0f)
        val top = it.y - (bounds.height() / 2.0f)
        drawText(
          canvas, text,
          tagColor, tagTextSize, left,
          top
        )
      }
      // Draw Y axis tags
      currentYAxisTagList.forEach {
        val text = it.text
        val tagColor = Color.argb(
          it.alpha,
          Color.red(axisTagColor),
          Color.green(axisTagColor),
          Color.blue(axisTagColor)
        )
        val bounds = measureTextBounds(text, axisTagTextSize)
        val tagTextSize = axisTagTextSize
        val left = it.x - (bounds.width() / 2.0f)
        val top = it.y - (bounds.height() / 2.0f)
        drawText(
          canvas, text,
          tagColor, tagTextSize, left,
          top
        )
      }
      // Runs after the tags, using the same paint, so it reads the current Y tags for its lines.
      canvas.drawGuideLines()
      xAxisName?.let { name ->
        val bounds = measureTextBounds(name, axisNameTextSize)
        when (labelAlignment) {
          // alignParentRight
          0 -> {
            drawText(
              canvas, name,
              axisNameColor, axisNameTextSize, (canvas.width - bounds.width()).toFloat(),
              (canvas.height - bounds.height()).toFloat()
            )
          }

          // alignBasedOnFirstLabel
          1 -> {
            // Uses the target list, not the current one, so the name does not move during a fade.
            // Example: tag centred at x=100 with width 20 and a name 40 wide gives left 70, so the
            // name's right edge lines up with the tag's right edge at 110.
            targetXAxisTagList.firstOrNull()?.let {
              val text = it.text
              val tagTextSize = axisTagTextSize
              val halfTagWidth = measureTextBounds(text, tagTextSize).width() / 2.0f
              val left = it.x + halfTagWidth - bounds.width()
              val top = (canvas.height - bounds.height()).toFloat()
              drawText(
                canvas, name, axisNameColor,
                axisNameTextSize, left, top
              )
            }
          }
        }
      }
      yAxisName?.let {
        // The Y axis name sits at the top-left corner of the canvas.
        drawText(canvas, it, axisNameColor, axisNameTextSize, 0.0f, 0.0f)
      }
    }
  }

  override fun computeLayout() {
    val actualAxisData = axisData ?: return
    val joinedValues = actualAxisData.dataSetList
    when {
      // The range is taken only when there is at least one data set and every set has values;
      // otherwise the range falls back to 0..0.
      joinedValues.isNotEmpty() && joinedValues.none { it.valueList.isEmpty() } -> {
        minValue = axisLowerBoundary
        maxValue = axisUpperBoundary
        joinedValues.forEach { dataSet ->
          dataSet.valueList.forEach {
            // toInt drops any fractional part before the comparison.
            val value = it.toInt()
            minValue = minOf(value, minValue)
            maxValue = maxOf(value, maxValue)
          }
        }
      }
      else -> {
        minValue = 0
        maxValue = 0
      }
    }
    // Compute the longest and the highest width and height of label in X axis.
    var longestLabelWidth = 0
    var highestLabelHeight = 0
    // The sort of axisTags should match the axis where will be set up,
    // so indexes are also the coordinates in the horizontal axis.
    val chosenAxisTagIndexes = pickIndexes(
      0, actualAxisData.axisTagList.lastIndex,
      *IntArray(4) { maxAxisTagCount - it },
      limit = 60
    )
    chosenAxisTagIndexes.forEach {
      measureTextBounds(actualAxisData.axisTagList[it], axisTagTextSize).also { bounds ->
        if (bounds.width() >= longestLabelWidth) {
          longestLabelWidth = bounds.width()
        }
        if (bounds.height() >= highestLabelHeight) {
          highestLabelHeight = bounds.height()
        }
      }
    }
    val chosenYAxisTagValues = mutableListOf<Int>()
    // Counts the whole numbers in the range; n is at most maxValueTagCount, and coerceIn throws if
    // that count is below 1.
    val rangeOfTags = maxValue - minValue + 1
    var maxYLabelWidth = 0
    var maxYLabelHeight = 0
    val n = rangeOfTags.coerceIn(1..maxValueTagCount)
    if (n > 1) {
      (0 until n).forEach {
        // Multiplying before dividing keeps the first tag at minValue and the last exactly at
        // maxValue. Example: 0..100 with n=4 gives 0, 33, 66, 100.
        val tagValue = minValue + ((it * (maxValue - minValue)) / (n - 1))
        chosenYAxisTagValues.add(tagValue)
        measureTextBounds(axisTagBuilder(tagValue), axisTagTextSize).also { bounds ->
          if (bounds.width() >= maxYLabelWidth) {
            maxYLabelWidth = bounds.width()
          }
          if (bounds.height() >= maxYLabelHeight) {
            maxYLabelHeight = bounds.height()
          }
        }
      }
    } else {
      // A single value gets a single tag.
      chosenYAxisTagValues.add(minValue)
      measureTextBounds(axisTagBuilder(minValue), axisTagTextSize).also { bounds ->
        maxYLabelWidth = bounds.width()
        maxYLabelHeight = bounds.height()
      }
    }
    val xAxisTextBounds = xAxisName?.let { measureTextBounds(it, axisNameTextSize) }
    val yAxisTextBounds = yAxisName?.let { measureTextBounds(it, axisNameTextSize) }
    // The X axis y sits above the tallest X tag and, if set, the X axis name, each with padding.
    val maxHeight = (height - highestLabelHeight - INSIDE_PADDING) - (xAxisTextBounds
      ?.let { it.height() + INSIDE_PADDING }
      ?: 0)
    originPoint.set(
      (maxYLabelWidth + INSIDE_PADDING).toFloat(),
      maxHeight.toFloat()
    )
    // Stops half of the widest X tag short of the right edge so a centred tag at the end still
    // fits.
    xAxisEndPoint.set(
      width - (longestLabelWidth / 2.0f),
      maxHeight.toFloat()
    )
    // The top y of the Y axis leaves half a Y tag height, plus room for the Y axis name when it is
    // set.
    val maxYAxisTagWidth = (maxYLabelHeight / 2.0f) + (yAxisTextBounds
      ?.let { it.height() + INSIDE_PADDING }
      ?: 0)
    yAxisEndPoint.set(
      originPoint.x,
      maxYAxisTagWidth
    )
    // Update important properties
    solidBaseHeight = when (minValue) {
      0 -> 0.0f
      maxValue -> (originPoint.y - yAxisEndPoint.y) / 2.0f
      else -> (originPoint.y - yAxisEndPoint.y) * DEFAULT_SOLID_BASE_PERCENTAGE
    }
    // Divides by the count of all tags, not just the chosen ones, so every index has a slot.
    xTagStep = (xAxisEndPoint.x - originPoint.x) / actualAxisData.axisTagList.size
    // Example: axis 200 tall, base 20, range 10..50 gives (200 - 20) / 40 = 4.5 pixels per unit.
    yTagStep = when (minValue) {
      maxValue -> 0.0f
      else -> ((originPoint.y - yAxisEndPoint.y) - solidBaseHeight) / (maxValue - minValue)
    }
    // Remember the currently shown tags as the last ones
    // and rebuild the target tags.
    lastXAxisTagList.clear()
    lastXAxisTagList.addAll(currentXAxisTagList)
    targetXAxisTagList.clear()
    chosenAxisTagIndexes.forEach {
      val tag = actualAxisData.axisTagList[it]
      val bounds = measureTextBounds(tag, axisTagTextSize)
      val tagX = xPositionOf(it)
      // Centres the X tag one padding plus half its height below the axis.
      val tagY = originPoint.y + INSIDE_PADDING + bounds.height() / 2.0f
      targetXAxisTagList.add(RenderedAxisTag(tag, tagX, tagY, 255))
    }
    lastYAxisTagList.clear()
    lastYAxisTagList.addAll(currentYAxisTagList)
    targetYAxisTagList.clear()
    chosenYAxisTagValues.forEachIndexed { _index, axisTagValue ->
      val tag = axisTagBuilder(axisTagValue)
      val bounds = measureTextBounds(tag, axisTagTextSize)
      // Places the Y tag so its right edge sits one padding left of the Y axis.
      val tagX = originPoint.x - INSIDE_PADDING - (bounds.width() / 2.0f)
      val tagY = yPositionOf(axisTagValue)
      targetYAxisTagList.add(RenderedAxisTag(tag, tagX, tagY, 255))
    }
  }

  /**
   * Progress of 1 or more shows the target, and so does the first layout with no earlier tags.
   * Progress of 0 or less shows the last tags. Between those, each axis is handled on its own:
   * unchanged labels jump straight to their new places, and changed labels cross-fade.
   */
  override fun interpolateTags(progress: Float) {
    currentXAxisTagList.clear()
    currentYAxisTagList.clear()
    when {
      progress >= 1 -> {
        currentXAxisTagList.addAll(targetXAxisTagList)
        currentYAxisTagList.addAll(targetYAxisTagList)
      }
      lastXAxisTagList.isEmpty() && lastYAxisTagList.isEmpty() -> {
        currentXAxisTagList.addAll(targetXAxisTagList)
        currentYAxisTagList.addAll(targetYAxisTagList)
      }
      else -> {
        when {
          progress <= 0 -> {
            currentXAxisTagList.addAll(lastXAxisTagList)
            currentYAxisTagList.addAll(lastYAxisTagList)
          }
          else -> {
            if (isSameLabels(lastXAxisTagList, targetXAxisTagList)) {
              currentXAxisTagList.addAll(targetXAxisTagList)
            } else {
              when {
                progress < 0.5 -> {
                  // The old tags fade out over the first half. Example: progress 0.25 gives alpha
                  // (1 - 0.5) * 255 = 127.5, rounded to 128.
                  val alpha = ((1 - progress * 2) * 255).roundToInt()
                  lastXAxisTagList.forEach {
                    currentXAxisTagList.add(RenderedAxisTag(it.text, it.x, it.y, alpha))
                  }
                }
                progress >= 0.5 -> {
                  // The new tags fade in over the second half, starting from 0 at progress 0.5.
                  // Example: 0.75 gives 128.
                  val alpha = ((progress - 0.5f) * 2 * 255).roundToInt()
                  targetXAxisTagList.forEach {
                    currentXAxisTagList.add(RenderedAxisTag(it.text, it.x, it.y, alpha))
                  }
                }
              }
            }

            if (isSameLabels(lastYAxisTagList, targetYAxisTagList))
              currentYAxisTagList.addAll(targetYAxisTagList)
            else {
              when {
                progress < 0.5 -> {
                  val alpha = ((1 - progress * 2) * 255).roundToInt()
                  lastYAxisTagList.forEach {
                    currentYAxisTagList.add(RenderedAxisTag(it.text, it.x, it.y, alpha))
                  }
                }
                progress >= 0.5 -> {
                  val alpha = ((progress - 0.5f) * 2 * 255).roundToInt()
                  targetYAxisTagList.forEach {
                    currentYAxisTagList.add(RenderedAxisTag(it.text, it.x, it.y, alpha))
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Compares only the texts, in order, and ignores position and alpha; lists of different sizes
   * never match.
   */
  fun isSameLabels(
    labels1: List<RenderedAxisTag>,
    labels2: List<RenderedAxisTag>
  ) = if (labels1.size != labels2.size) false
  else labels1.indices.none { labels1[it].text != labels2[it].text }

  /**
   * Draws one dashed line across the chart at each current Y tag. Resetting the colour on each
   * pass restores the base alpha before it is scaled by the tag's alpha: guide alpha 17 with a tag
   * alpha of 128 gives 8. The dash is cleared after each line so the X axis line, which drawChart
   * draws with the same paint, stays solid.
   */
  open fun Canvas.drawGuideLines() = with(axisPaint) {
    currentYAxisTagList.forEach {
      color = axisGuideLineColor
      alpha = (alpha * it.alpha) / 255
      pathEffect = DashPathEffect(floatArrayOf(8.0f, 8.0f), 0.0f)
      drawLine(
        originPoint.x,
        it.y,
        xAxisEndPoint.x,
        it.y,
        this
      )
      pathEffect = null
    }
  }

  /**
   * Slot centre. Example: origin x 40, step 30 and index 2 give 40 + 60 + 15 = 115.
   */
  open fun xPositionOf(coordinate: Int): Float =
    originPoint.x + coordinate * xTagStep + xTagStep / 2.0f

  /**
   * Example: origin y 300, base 20, minValue 10, step 4.5 and value 50 give 300 - 20 - 180 = 100.
   */
  open fun yPositionOf(axisTagValue: Int): Float =
    originPoint.y - solidBaseHeight - (axisTagValue - minValue) * yTagStep

  /**
   * Reads the styled attributes by index; both text sizes fall back to 11sp when unset. The array
   * is recycled once all reads are done.
   */
  init {
    val typedArray = context.obtainStyledAttributes(attr, AttrIds.attrsGroupA)
    xAxisName = typedArray.getString(9)
    yAxisName = typedArray.getString(11)
    axisTagColor = typedArray.getColor(4, axisTagColor)
    axisTagTextSize = typedArray.getDimension(
      5,
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 11.0f, typedArray.resources.displayMetrics
      )
    )
    axisNameColor = typedArray.getColor(2, axisNameColor)
    axisNameTextSize = typedArray.getDimension(
      3,
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 11.0f, typedArray.resources.displayMetrics
      )
    )
    axisUpperBoundary = typedArray.getInt(6, axisUpperBoundary)
    axisLowerBoundary = typedArray.getInt(1, axisLowerBoundary)
    labelAlignment = typedArray.getInt(10, 0)
    maxAxisTagCount = typedArray.getInt(7, maxAxisTagCount)
    maxValueTagCount = typedArray.getInt(8, maxValueTagCount)
    typedArray.recycle()
    axisPaint.style = Paint.Style.FILL
    axisPaint.strokeWidth =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0f, resources.displayMetrics)
  }
}
