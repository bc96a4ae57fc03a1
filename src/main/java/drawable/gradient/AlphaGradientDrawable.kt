/*
 * Draws one color as a vertical fade whose alpha runs from startAlpha to endAlpha, and can animate
 * that color. updateGradient rebuilds the shader from color, the two alphas and the current
 * bounds, so it has to run again after any of them changes. onBoundsChange and each
 * AlphaColorListener frame do this. animateToColor starts a ValueAnimator whose listener writes
 * the blended value back into color.
 */
package drawable.gradient

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import log.Logger2

internal class AlphaGradientDrawable : Drawable {
    var color: Int = Color.BLACK

    var startAlpha: Float = 1f

    var endAlpha: Float = 0f

    private lateinit var bgLinearGradient: LinearGradient

    private val paint = lazy(PaintFactory)

    val argbEvaluator = lazy(ArgbEvaluatorProvider)

    internal var animator: ValueAnimator? = null

    /**
     * Runs before either constructor body, so the shader exists before any draw. It is built from
     * the default color and empty bounds until updateGradient runs again.
     */
    init {
        updateGradient()
    }

    constructor() : super()

    constructor(color: Int) {
        this.color = color
    }

    /**
     * Returns at once if value already equals color. Otherwise it blends from the color at call
     * time to value over 200 ms at a constant rate.
     */
    internal fun animateToColor(value: Int) {
        val current = color
        if (value == current) {
            return
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            interpolator = LinearInterpolator()
            addUpdateListener(AlphaColorListener(this@AlphaGradientDrawable, current, value))
            start()
        }
    }

    // Fades the color from startAlpha at the top to endAlpha at the bottom
    internal fun updateGradient() {
        val bounds = bounds
        bgLinearGradient = LinearGradient(
                0f,
                0f,
                0f,
                bounds.bottom.toFloat(),
                color.run {
                    // Keeps the color's RGB and puts a rounded alpha byte in its place. With
                    // startAlpha 1f, (255 + 0.5).toInt() is 255, shifted to 0xFF000000, so an RGB
                    // of 0x3366CC becomes 0xFF3366CC. An alpha of 0f gives byte 0.
                    val internalAlpha = (255f * startAlpha + 0.5f).toInt() shl 24
                    val outerAlpha = (this and 0xffffff)
                    internalAlpha or outerAlpha
                },
                color.run {
                    val internalAlpha = (255f * endAlpha + 0.5f).toInt() shl 24
                    val outerAlpha = this and 0xffffff
                    internalAlpha or outerAlpha
                },
                Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        Logger2.d("MakeImageBackgroundDrawable", "bounds :$bounds", null)
        paint.value.shader = bgLinearGradient
        canvas.drawRect(bounds, paint.value)
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun onBoundsChange(bounds: Rect) {
        Logger2.d("MakeImageBackgroundDrawable", "onBoundsChange: bounds", null)
        updateGradient()
    }

    override fun setAlpha(alpha: Int) {
        paint.value.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.value.colorFilter = colorFilter
    }
}
