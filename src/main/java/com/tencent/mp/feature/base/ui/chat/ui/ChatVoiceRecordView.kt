/*
 * Draws a dome-shaped voice-record button along the bottom of the view. The dome is a circular
 * wedge whose bounds grow from a smaller circle to a larger one as showProgress goes from 0 to 1.
 * It is painted as a dim dark fill, a white vertical gradient, a white outline and a centred icon.
 * showProgress fades every layer in, while focusProgress, eased by animateFocus, fades in the
 * gradient, the outline and a black icon tint drawn over the white one. Both circles come from the
 * measured size, and each property setter calls invalidate so an animator redraws on every frame.
 */
package com.tencent.mp.feature.base.ui.chat.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import animation.RecordTouchDrawableSupplier
import kotlin.math.roundToInt
import app.util.DensityUtil

class ChatVoiceRecordView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {
    private val voiceBaseColor = Color.BLACK

    /**
     * At 0 the wedge is drawn in innerRect and at 1 in outerRect. Every layer's alpha is also
     * multiplied by this value, so at 0 nothing visible is painted.
     */
    var showProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var showAnimator: Animator? = null

    private val pressedAlpha = 0.2f

    /**
     * Multiplied with showProgress in every use, so focus shows nothing while the button is
     * hidden. It scales the gradient, the outline and the black icon tint.
     */
    var focusProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var focusAnimator: Animator? = null

    private val focusColor = Color.WHITE

    private val gradientStartAlpha = 0.5f

    private val gradientEndAlpha = 1f

    private val strokeAlpha = 0.8f

    /**
     * Used both as the outline width and as the inset of the dark fill, so the fill sits just
     * inside the outline.
     */
    private val strokeWidth = DensityUtil.dp(2).toFloat()

    /**
     * The supplier is only invoked on first access, which is in onDraw, so the drawable is created
     * at the first draw.
     */
    private val voiceDrawable = lazy(RecordTouchDrawableSupplier(this))

    private val voiceIcon: Drawable
        get() {
            return voiceDrawable.value
        }

    private val iconSize = DensityUtil.dp(48).toFloat()

    private val iconTintShow = Color.WHITE

    private val iconTintFocus = Color.BLACK

    private val iconAlpha = 0.8f

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set by updateBounds and by onMeasure respectively. Both are squares around a centre that
     * lies below the view, so only their top arcs fall inside it.
     */
    private val innerRect: RectF = RectF()

    private val outerRect: RectF = RectF()

    private var center: PointF? = null

    /**
     * Cancels any running focus animation so two animators never fight over focusProgress. With
     * one value, ObjectAnimator starts from the current focusProgress and eases to target (0 by
     * default) over 100 ms. The property name must match the focusProgress setter, or the
     * animation does nothing.
     */
    fun animateFocus(target: Float = 0f) {
        focusAnimator?.cancel()

        val animator = ObjectAnimator.ofFloat(this, "focusProgress", target).apply {
            duration = 100
            interpolator = AccelerateDecelerateInterpolator()
        }
        animator.start()

        focusAnimator = animator
    }

    /** The finger is over this view: the focus fill eases in. */
    fun startFocusAnimation() = animateFocus(1f)

    /** The finger left this view: the focus fill eases out, leaving the ring around the hole. */
    fun createCircleWithHole() = animateFocus(0f)

    /**
     * In the layout editor both values are forced to 1 so the preview shows the fully shown,
     * focused state.
     */
    init {
        showProgress = 0f
        focusProgress = 0f
        if (isInEditMode) {
            showProgress = 1f
            focusProgress = 1f
        }
    }

    /**
     * Example with a measured height of 100 and a width of 400: the centre is (200, 200) and the
     * radius 150, so the circle's top is at y = 50, half-way up the view. onMeasure must call this
     * after super.onMeasure, or it reads stale sizes.
     */
    fun updateBounds() {
        val centerX = center?.x ?: (measuredWidth / 2f)
        val centerY = measuredHeight * 2f
        val arcRadius = measuredHeight * 3f / 2
        innerRect.apply {
            left = centerX - arcRadius
            top = centerY - arcRadius
            right = centerX + arcRadius
            bottom = centerY + arcRadius
        }
    }

    /**
     * Replaces this colour's own alpha rather than multiplying it, and truncates. For example, 0.2
     * × 0.5 gives 25.5, which becomes 25.
     */
    fun Int.withAlpha(alpha: Float): Int =
        Color.argb(
            (255 * alpha).toInt(),
            Color.red(this),
            Color.green(this),
            Color.blue(this)
        )

    override fun onDraw(canvas: Canvas) {
        val count = canvas.save()
        try {
            // 按 showProgress 在内外两个圆的范围之间插值
            val scaleRect = RectF(
                innerRect.left + (outerRect.left - innerRect.left) * showProgress,
                innerRect.top + (outerRect.top - innerRect.top) * showProgress,
                innerRect.right + (outerRect.right - innerRect.right) * showProgress,
                innerRect.bottom + (outerRect.bottom - innerRect.bottom) * showProgress,
            )
            // Negated angle from the wedge centre to the view's bottom-right corner. With the
            // centre at (200, 200) in a 400 × 100 view, atan(100 / 200) is 26.57°, which floors to
            // 26, so the start is −26°. That is up and to the right, as Android angles grow
            // clockwise.
            val startAngle = -kotlin.math.floor(
                Math.toDegrees(
                    kotlin.math.atan(
                        (scaleRect.centerY() - canvas.height) / (canvas.width - scaleRect.centerX())
                    ).toDouble()
                )
            ).toFloat()
            // Mirror of startAngle for the bottom-left corner. With the same centre, 90 + atan(200
            // / 100) gives 153.43°, which ceils to 154. Floor and ceil widen the span slightly so
            // the wedge never falls short of the corners.
            val endAngle = kotlin.math.ceil(
                90f + Math.toDegrees(
                    kotlin.math.atan(scaleRect.centerX() / (scaleRect.centerY() - canvas.height)).toDouble()
                )
            ).toFloat()
            // Negative, so the arc is swept counter-clockwise over the top. In the example above,
            // −154 + 26 = −128°, running from the bottom-right corner direction to the
            // bottom-left.
            val sweepAngle = -endAngle - startAngle

            // With useCenter true the wedge's straight edges run from the off-screen centre
            // through the bottom corners, so inside the view only the curved cap is filled.
            fillPaint.apply {
                style = Paint.Style.FILL
                color = voiceBaseColor.withAlpha(pressedAlpha * showProgress)
                shader = null
            }
            canvas.drawArc(
                scaleRect.left + strokeWidth,
                scaleRect.top + strokeWidth,
                scaleRect.right - strokeWidth,
                scaleRect.bottom - strokeWidth,
                startAngle,
                sweepAngle,
                true,
                fillPaint
            )

            // The gradient runs top to bottom over the full canvas height. Setting alpha to 255 is
            // needed because the earlier colour assignment left a reduced paint alpha that would
            // otherwise dim the shader too.
            fillPaint.apply {
                style = Paint.Style.FILL
                shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    focusColor.withAlpha(gradientStartAlpha * showProgress * focusProgress),
                    focusColor.withAlpha(gradientEndAlpha * showProgress * focusProgress),
                    Shader.TileMode.CLAMP,
                )
                alpha = 255
            }
            canvas.drawArc(
                scaleRect,
                startAngle,
                sweepAngle,
                true,
                fillPaint
            )

            // Inset by half the stroke so the whole outline lies inside scaleRect, on the
            // gradient's outer edge.
            fillPaint.apply {
                style = Paint.Style.STROKE
                strokeWidth = this@ChatVoiceRecordView.strokeWidth
                color = focusColor.withAlpha(strokeAlpha * showProgress * focusProgress)
                shader = null
            }
            canvas.drawArc(
                scaleRect.left + strokeWidth / 2,
                scaleRect.top + strokeWidth / 2,
                scaleRect.right - strokeWidth / 2,
                scaleRect.bottom - strokeWidth / 2,
                startAngle,
                sweepAngle,
                true,
                fillPaint
            )

            val icon = voiceIcon
            // The icon is centred horizontally and placed a third of the way down the spare
            // height. With a 300-pixel-high canvas and a 144-pixel icon, its top lands at 52.
            val iconLeft = ((canvas.width - iconSize) / 2f).roundToInt()
            val iconRight = (iconLeft + iconSize).roundToInt()
            val iconTop = ((canvas.height - iconSize) / 3f).roundToInt()
            icon.setBounds(
                iconLeft,
                iconTop,
                iconRight,
                (iconTop + iconSize).roundToInt()
            )
            // Two passes: white scaled by showProgress, then black scaled additionally by
            // focusProgress. At full focus the black draw covers the white one.
            icon.setTint(iconTintShow.withAlpha(showProgress * iconAlpha))
            icon.draw(canvas)
            icon.setTint(iconTintFocus.withAlpha(showProgress * iconAlpha * focusProgress))
            icon.draw(canvas)
        } finally {
            // Restores whatever state the draw changed, even if a draw call throws.
            canvas.restoreToCount(count)
        }
    }

    /**
     * outerRect is centred four heights below the top with a radius of four heights, so its top
     * touches y = 0 and the fully shown dome reaches the view's top edge.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        updateBounds()

        val centerX = measuredWidth / 2f
        val centerY = measuredHeight * 4f
        val arcRadius = measuredHeight * 4f
        outerRect.apply {
            left = centerX - arcRadius
            top = centerY - arcRadius
            right = centerX + arcRadius
            bottom = centerY + arcRadius
        }
    }
}
