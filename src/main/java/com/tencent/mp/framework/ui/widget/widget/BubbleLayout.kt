/*
 * Paints a filled rounded rectangle with a triangular arrow behind its children, forming a
 * speech-bubble background. onSizeChanged turns the view size and padding into the rectangle
 * bounds and the arrow base point. onDraw then traces both into one path and fills it with a paint
 * that may carry a shadow. The padding on the arrow's side sets the arrow size, so zero padding
 * there draws nothing. onTouchEvent tints the paint while the view is pressed, and restores it on
 * release, on cancel, or when the press is not handled.
 */
package com.tencent.mp.framework.ui.widget.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.tencent.mp.R
import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils.clamp

class BubbleLayout : FrameLayout {
    /**
     * Translucent overlay composited onto normalColor while a press is held.
     */
    private val pressedColor = Color.parseColor("#33FFFFFF")
    private val normalColor: Int
    private val cornerRadius: Int
    /**
     * Values 1 to 4 place the arrow on the left, top, right or bottom edge; the attribute defaults
     * to 4.
     */
    private val arrowDirection: Int
    /**
     * Fraction along the arrow's edge where the arrow sits before triangleOffset pixels are added;
     * 0.5 centres it.
     */
    private var trianglePercent = 0.5f
    private var triangleOffset: Int
    private val paint: Paint
    private val path: Path
    /**
     * Rectangle inside all four paddings; it is refreshed in onSizeChanged and reused by every
     * draw.
     */
    private val bounds: RectF
    /**
     * Midpoint of the arrow's base on the rectangle edge; the tip lies half the side padding
     * beyond it.
     */
    private val arrowPoint: Point

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout)
        normalColor = array.getColor(0, Color.WHITE)
        val shadowColor = array.getColor(4, Color.parseColor("#999999"))
        // COMPLEX_UNIT_PX performs no conversion, so the default shadow radius is 4 pixels at any
        // density.
        val defaultShadowRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX, 4f, resources.displayMetrics
        ).toInt()
        val shadowEnable = array.getBoolean(6, true)
        val shadowRadius = array.getDimensionPixelSize(5, defaultShadowRadius)
        cornerRadius = array.getDimensionPixelSize(3, 0)
        arrowDirection = array.getInt(1, 4)
        triangleOffset = array.getDimensionPixelSize(2, 0)
        array.recycle()
        paint = Paint().apply {
            isAntiAlias = true
            color = normalColor
            if (shadowEnable) {
                // The shadow is drawn evenly around the path outline, with no x or y offset.
                setShadowLayer(shadowRadius.toFloat(), 0f, 0f, shadowColor)
            }
        }
        path = Path()
        bounds = RectF()
        arrowPoint = Point()
        // FrameLayout skips onDraw by default, so drawing has to be enabled for the bubble to
        // appear.
        setWillNotDraw(false)
        // A software layer lets the paint's shadow layer render on a path; hardware rendering
        // supports that only on newer API levels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        // Children are drawn afterwards in dispatchDraw, so the bubble ends up beneath them.
        super.onDraw(canvas)

        val paint = paint
        val arrowPoint = arrowPoint
        val cornerRadius = cornerRadius
        val bounds = bounds
        val path = path

        // The shared path is rebuilt on every frame; without the reset, shapes from earlier frames
        // would pile up.
        path.reset()
        when (arrowDirection) {
            // arrow on the left side
            1 -> {
                // The side padding is the arrow's base width, so with zero padding neither the
                // arrow nor the rectangle is drawn.
                if (paddingLeft != 0) {
                    path.addRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
                    // The base runs along the rectangle's left edge and the tip points left. For
                    // example, paddingLeft 20 and arrowPoint (20, 50) give the points (20, 40),
                    // (10, 50) and (20, 60).
                    path.moveTo(arrowPoint.x.toFloat(), arrowPoint.y.toFloat() - paddingLeft / 2f)
                    path.lineTo(arrowPoint.x - paddingLeft / 2f, arrowPoint.y.toFloat())
                    path.lineTo(arrowPoint.x.toFloat(), arrowPoint.y + paddingLeft / 2f)
                    path.close()
                    canvas.drawPath(path, paint)
                }
            }
            // arrow on the top side
            2 -> {
                if (paddingTop != 0) {
                    path.addRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
                    path.moveTo(arrowPoint.x.toFloat() + paddingTop / 2f, arrowPoint.y.toFloat())
                    path.lineTo(arrowPoint.x.toFloat(), arrowPoint.y - paddingTop / 2f)
                    path.lineTo(arrowPoint.x - paddingTop / 2f, arrowPoint.y.toFloat())
                    path.close()
                    canvas.drawPath(path, paint)
                }
            }
            // arrow on the right side
            3 -> {
                if (paddingRight != 0) {
                    path.addRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
                    path.moveTo(arrowPoint.x.toFloat(), arrowPoint.y.toFloat() - paddingRight / 2f)
                    path.lineTo(arrowPoint.x + paddingRight / 2f, arrowPoint.y.toFloat())
                    path.lineTo(arrowPoint.x.toFloat(), arrowPoint.y + paddingRight / 2f)
                    path.close()
                    canvas.drawPath(path, paint)
                }
            }
            // arrow on the bottom side
            4 -> {
                if (paddingBottom != 0) {
                    path.addRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
                    // The base lies on the rectangle's bottom edge and the tip is paddingBottom /
                    // 2 below it.
                    path.moveTo(arrowPoint.x.toFloat() + paddingBottom / 2f, arrowPoint.y.toFloat())
                    path.lineTo(arrowPoint.x.toFloat(), arrowPoint.y + paddingBottom / 2f)
                    path.lineTo(arrowPoint.x - paddingBottom / 2f, arrowPoint.y.toFloat())
                    path.close()
                    canvas.drawPath(path, paint)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val bounds = bounds
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom
        val arrowPoint = arrowPoint

        // The rectangle excludes every padding, which leaves the arrow-side padding free for the
        // triangle.
        bounds.left = paddingLeft.toFloat()
        bounds.top = paddingTop.toFloat()
        bounds.right = w.toFloat() - paddingRight
        bounds.bottom = h.toFloat() - paddingBottom

        when (arrowDirection) {
            1 -> {
                arrowPoint.x = paddingLeft
                // The position along the edge is the size times trianglePercent plus
                // triangleOffset, clamped to 0..h. For example, with h 100 and percent 0.5, offset
                // 10 gives y 60, while offset 80 gives 130, which clamps to 100.
                arrowPoint.y = clamp((h * trianglePercent + triangleOffset).toInt(), 0, h)
            }
            2 -> {
                arrowPoint.x = clamp((w * trianglePercent + triangleOffset).toInt(), 0, w)
                arrowPoint.y = paddingTop
            }
            3 -> {
                arrowPoint.x = w - paddingRight
                arrowPoint.y = clamp((h * trianglePercent + triangleOffset).toInt(), 0, h)
            }
            4 -> {
                arrowPoint.x = clamp((w * trianglePercent + triangleOffset).toInt(), 0, w)
                arrowPoint.y = h - paddingBottom
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val normalColor = normalColor
        val paint = paint

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // The pressed colour is the translucent overlay blended over normalColor.
                paint.color = ColorUtils.compositeColors(pressedColor, normalColor)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                paint.color = normalColor
                invalidate()
            }
            else -> {}
        }

        // If ACTION_DOWN is not consumed, no further events of the gesture reach this view, so the
        // pressed tint would never clear; it is reverted here instead.
        val handled = super.onTouchEvent(event)
        if (action == MotionEvent.ACTION_DOWN && !handled) {
            paint.color = normalColor
            invalidate()
        }
        return handled
    }

    /**
     * Stores the offset for the next onSizeChanged, moves the current arrow point by the same
     * amount along its edge, then redraws.
     */
    fun setTriangleOffset(triangleOffset: Int) {
        this.triangleOffset = triangleOffset
        val arrowPoint = arrowPoint
        when (arrowDirection) {
            1 -> arrowPoint.y += triangleOffset
            2 -> arrowPoint.x += triangleOffset
            3 -> arrowPoint.y += triangleOffset
            4 -> arrowPoint.x += triangleOffset
        }
        invalidate()
    }

    fun setTrianglePercent(trianglePercent: Float) {
        this.trianglePercent = trianglePercent
        invalidate()
    }
}
