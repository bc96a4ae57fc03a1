/*
 * Paints its bounds with a two-color diagonal gradient whose colors are forced to one fixed, dark,
 * muted saturation and brightness. updateColors normalizes a pair through createColors, stores it,
 * rebuilds the shader and invalidates, and BackgroundColorListener calls it on every animation
 * frame. The shader also depends on bounds, so onBoundsChange rebuilds it.
 */
package drawable.gradient

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import log.Logger2

internal class GradientBackgroundDrawable : Drawable() {
    internal var startColor: Int = 0

    internal var endColor: Int = 0

    private lateinit var bgLinearGradient: LinearGradient

    internal var animator: ValueAnimator? = null

    val paint: Lazy<Paint> = lazy(PaintFactory)

    val argbEvaluator: Lazy<ArgbEvaluator> = lazy(ArgbEvaluatorFactory)

    /**
     * Builds the shader before any draw. It uses zero colors and empty bounds until updateColors
     * or a bounds change replaces it.
     */
    init {
        updateGradient()
    }

    // Keeps the hue of each color but fixes its saturation and brightness
    internal fun createColors(startColor: Int, endColor: Int): Pair<Int, Int> {
        val startHsv = FloatArray(3)
        Color.colorToHSV(startColor, startHsv)
        // Both colors get saturation 0.36 and value 0.25 whatever they were, so only the hue
        // survives. HSVToColor without an alpha argument returns opaque colors, so any input alpha
        // is dropped.
        val splitYeah: Float = 0.36f
        startHsv[1] = splitYeah
        val splitBrightness: Float = 0.25f
        startHsv[2] = splitBrightness

        val endHsv = FloatArray(3)
        Color.colorToHSV(endColor, endHsv)
        endHsv[1] = splitYeah
        endHsv[2] = splitBrightness

        return Pair(Color.HSVToColor(startHsv), Color.HSVToColor(endHsv))
    }

    internal fun updateColors(startColor: Int, endColor: Int) {
        val (newStart, newEnd) = createColors(startColor, endColor)
        this.startColor = newStart
        this.endColor = newEnd
        updateGradient()
        invalidateSelf()
    }

    internal fun updateGradient() {
        val bounds = bounds
        // Runs from the left edge at five-sixths of the height up to the top-right corner. Bounds
        // of 600 by 1200 give a line from (0, 1000) to (600, 0), clamped beyond both ends.
        bgLinearGradient = LinearGradient(
                0f,
                bounds.bottom * 0.8333333f,
                bounds.right.toFloat(),
                0f,
                startColor,
                endColor,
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
