/*
 * Draws a grey ring with a coloured arc over it, caps both ends of the arc with round dots, and
 * can spin that arc continuously. The arc covers a percentage of the ring. The constructor reads
 * size, colours, starting progress and auto-start from styled attributes. It also builds a
 * repeating animator, whose values become the arc's start angle through an update listener. That
 * listener is attached only while the view is in a window, so the arc follows the animator only
 * between attach and detach. When auto-start is set, visibility changes start or cancel the spin.
 */
package com.tencent.mp.framework.ui.widget.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.tencent.mp.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import app.context3.dpToPx

class ProgressBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        const val defaultFlag = 0
    }

    private var strokeWidth = 0
    private var radius = 0
    private var backgroundColor = 0
    private var progressColor = 0
    /**
     * Setting progress resets the start angle to 0 so the arc restarts at the top, then recomputes
     * the sweep; for example, 25 gives a 90° arc.
     */
    var progress = 12
        set(value) {
            field = value
            startAngle = 0f
            updateSweepAngle()
            invalidate()
        }
    /**
     * Progress value restored each time the spin is started.
     */
    private var startProgress = 12
    private var sweepAngle = 0f
    private var startAngle = 0f
    private var autoStart = false

    private val center = PointF()
    private val paint = Paint()
    var usePath: Boolean = true
    private val path = Path()

    private lateinit var animator: ValueAnimator
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        val value: Float = (it.animatedValue as Float)
        // With progress 0 the start angle stays pinned at 0 instead of following the animated
        // 0–360 value.
        startAngle = if (progress != 0) value else 0f
        invalidate()
    }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView, defaultFlag, 0)
        try {
            strokeWidth = typeArray.getDimensionPixelSize(R.styleable.ProgressBarView_stroke_width,  context.dpToPx(2))
            radius = typeArray.getDimensionPixelSize(R.styleable.ProgressBarView_radius, context.dpToPx(11))
            backgroundColor = typeArray.getColor(R.styleable.ProgressBarView_background_color, this.resources.getColor(R.color.ui_widget_progress_bar_grey))
            progressColor = typeArray.getColor(R.styleable.ProgressBarView_progress_color, this.resources.getColor(R.color.ui_widget_progress_bar_black))
            // Assigning through the setter also computes the initial sweep; both fields take the
            // same attribute, defaulting to 12.
            progress = typeArray.getColor(R.styleable.ProgressBarView_progress, 12)
            startProgress = typeArray.getColor(R.styleable.ProgressBarView_progress, 12)
            autoStart = typeArray.getBoolean(R.styleable.ProgressBarView_auto_start, false)
        } catch (e: Exception) {
        }
        typeArray.recycle()

        paint.isAntiAlias = true
        startAngle = 0f
        updateSweepAngle()
        // Start-angle values from 0 to 360 degrees per 800 ms cycle, slowing within each cycle and
        // restarting from 0 forever.
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 800
            interpolator = DecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }

        // 开始转圈
        if (autoStart && getVisibility() == View.VISIBLE) {
            startProgressAnimation()
        }
    }

    private fun updateSweepAngle() {
        // Converts percent to degrees: 12 gives 12 / 100 × 360 = 43.2°, and values above 100 give
        // more than one full turn.
        sweepAngle = (progress * 1f / 100 * 360)
    }

    private fun drawDot(start: Float, canvas: Canvas?) {
        val paint = paint
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = progressColor
        // Angles run clockwise from the top: sin gives the x offset and the cos offset is
        // subtracted because screen y grows downward, so 90° lands at (center.x + radius,
        // center.y).
        val x = center.x + radius * Math.sin(start / 180 * Math.PI)
        val y = center.y - radius * Math.cos(start / 180 * Math.PI)
        canvas?.drawCircle(x.toFloat(), y.toFloat(), strokeWidth / 2f, paint)
    }

    fun startProgressAnimation() {
        // Repeat calls while running are ignored so the progress reset below does not jump the arc
        // mid-spin.
        if (animator.isStarted) return
        // Restores the configured progress, which also resets the start angle through the setter.
        progress = startProgress
        animator.start()
    }

    /**
     * Also cancels the ring's own animator, not only a view animation.
     */
    override fun clearAnimation() {
        super.clearAnimation()
        animator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added on every attach and removed along with all others on detach, so repeated attach
        // cycles do not stack listeners.
        animator.addUpdateListener(updateListener)
        if (autoStart && getVisibility() == View.VISIBLE) {
            startProgressAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景圆环
        val paint = paint
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = backgroundColor
        canvas.drawCircle(center.x, center.y, radius.toFloat(), paint)
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = progressColor
        val left = center.x - radius
        val top = center.y - radius
        val right = center.x + radius
        val bottom = center.y + radius
        // drawArc measures from the 3 o'clock position, so subtracting 90 puts the arc's start at
        // the top, matching the cap positions computed with sin and cos.
        canvas.drawArc(
            left, top, right, bottom, startAngle - 90,
            sweepAngle, false, paint
        )
        if (usePath) {
            path.reset()
            val startX = (center.x + radius * sin(startAngle / 180 * PI)).toFloat()
            val startY = (center.y - radius * cos(startAngle / 180 * PI)).toFloat()
            // Both end caps go into one path and are filled in a single draw; a radius of half the
            // stroke makes each cap as wide as the line.
            path.addCircle(startX, startY, strokeWidth / 2f, Path.Direction.CCW)
            val endX = (center.x + radius * sin((startAngle + sweepAngle) / 180 * PI)).toFloat()
            val endY = (center.y - radius * cos((startAngle + sweepAngle) / 180 * PI)).toFloat()
            path.addCircle(endX, endY, strokeWidth / 2f, Path.Direction.CCW)
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.color = progressColor
            canvas.drawPath(path, paint)
        } else {
            // 线条头尾为圆形
            drawDot(startAngle, canvas)
            drawDot(startAngle + sweepAngle, canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired size is the ring diameter plus one stroke on each side; the defaults of 2dp and
        // 11dp give 26dp. The same value is used for the height, so the view is square unless the
        // parent forces otherwise.
        val width = strokeWidth * 2 + 2 * radius
        val widthSize = resolveSizeAndState(width, widthMeasureSpec, 0)
        val heightSize = resolveSizeAndState(width, heightMeasureSpec, 0)
        setMeasuredDimension(widthSize, heightSize)
        // The center follows the resolved size, so onDraw relies on measurement having run first.
        center.x = measuredWidth / 2f
        center.y = measuredHeight / 2f
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Visibility drives the spin only when auto-start is set; otherwise callers start and stop
        // it themselves.
        if (autoStart) {
            if(visibility == View.VISIBLE) {
                startProgressAnimation()
            } else {
                clearAnimation()
            }
        }
    }
}
