package chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import app.attr.AttrIds

/**
 * Base of every chart view: it lays the chart out when its size or data change, animates from what
 * was last drawn to the new layout, passes touches to hitTest and holds the text helpers and the
 * style of the selection label.
 */
abstract class ChartUtils(
  context: Context, attr: AttributeSet?, defAttrStyle: Int
) : View(context, attr, defAttrStyle) {
  /**
   * Gap in px between a label and what it stands beside, and inside the selection label.
   */
  val INSIDE_PADDING: Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.displayMetrics).toInt()

  var selectedTextSize: Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, resources.displayMetrics)
  var selectedLineColor: Int = Color.parseColor("#33000000")
  var selectedBackgroundColor: Int = Color.parseColor("#CC000000")

  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
  /**
   * Set when an animation was asked for before the view had a size; the first layout then runs it.
   */
  private var pendingAnimate = false

  init {
    val typedArray = context.obtainStyledAttributes(attr, AttrIds.attrsGroupC)
    selectedBackgroundColor = typedArray.getColor(0, selectedBackgroundColor)
    selectedLineColor = typedArray.getColor(1, selectedLineColor)
    selectedTextSize = typedArray.getDimension(2, selectedTextSize)
    typedArray.recycle()
    animator.duration = 500L
    animator.interpolator = DecelerateInterpolator()
    animator.addUpdateListener { applyProgress(it.animatedValue as Float) }
  }

  abstract fun drawChart(canvas: Canvas)

  /** Rebuilds the axes and targets from the data and the current size. */
  open fun computeLayout() {}

  /** Rebuilds the shapes to draw from the data and the current size. */
  open fun computeSlices() {}

  /** Moves the axis tags from the last layout (0) to the new one (1). */
  open fun interpolateTags(progress: Float) {}

  /** Moves the shapes from what was last drawn (0) to the new layout (1). */
  open fun animateChart(ratio: Float) {}

  /** Selects what lies under the touch; true redraws. */
  open fun hitTest(touchPoint: PointF): Boolean = false

  /** Clears the selection; true redraws. */
  open fun resetSelection(): Boolean = false

  /**
   * Lays the chart out again and animates from what is drawn now. Before the view has a size the
   * chart is laid out at its first size; forceInit makes that first layout animate too.
   */
  fun animateIn(forceInit: Boolean = false) {
    if (width == 0 || height == 0) {
      if (forceInit) pendingAnimate = true
      return
    }
    animator.cancel()
    computeLayout()
    computeSlices()
    applyProgress(0.0f)
    animator.start()
  }

  /**
   * Lays the chart out again from its data. With animate the change is animated, else it is drawn
   * at once.
   */
  fun refresh(animate: Boolean = false) {
    if (animate) {
      animateIn()
      return
    }
    if (width == 0 || height == 0) {
      invalidate()
      return
    }
    animator.cancel()
    computeLayout()
    computeSlices()
    applyProgress(1.0f)
  }

  private fun applyProgress(progress: Float) {
    interpolateTags(progress)
    animateChart(progress)
    invalidate()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    if (pendingAnimate) {
      pendingAnimate = false
      animateIn()
    } else {
      refresh()
    }
  }

  override fun onDetachedFromWindow() {
    animator.cancel()
    super.onDetachedFromWindow()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    drawChart(canvas)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
        if (hitTest(PointF(event.x, event.y))) invalidate()
      }
      MotionEvent.ACTION_CANCEL -> {
        if (resetSelection()) invalidate()
      }
    }
    return true
  }

  /** Bounds of the text drawn at textSize px; width and height are what drawText covers. */
  fun measureTextBounds(text: String, textSize: Float): Rect {
    val bounds = Rect()
    textPaint.textSize = textSize
    textPaint.getTextBounds(text, 0, text.length, bounds)
    return bounds
  }

  @JvmName("measureTextBoundsOf")
  fun String.measureTextBounds(textSize: Float): Rect = measureTextBounds(this, textSize)

  fun measureText(text: CharSequence, textSize: Float): Rect = measureTextBounds(text.toString(), textSize)

  /** Draws the text with the top-left of its bounds at (tagX, tagY). */
  fun drawText(
    canvas: Canvas,
    text: String,
    textColor: Int,
    textSize: Float,
    tagX: Float,
    tagY: Float
  ) {
    val bounds = measureTextBounds(text, textSize)
    textPaint.color = textColor
    textPaint.textSize = textSize
    canvas.drawText(text, tagX - bounds.left, tagY - bounds.top, textPaint)
  }

  fun drawLabel(
    canvas: Canvas,
    text: CharSequence,
    textColor: Int,
    textSize: Float,
    tagX: Float,
    tagY: Float
  ) = drawText(canvas, text.toString(), textColor, textSize, tagX, tagY)
}
