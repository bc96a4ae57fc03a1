/*
 * Fills the drawable's bounds with a linear gradient from startColor at the bottom-left to
 * endColor at the top-right. Colors come from construction or from setColorsAndPoints, which
 * CoverColorUpdateListener calls every animation frame. Each update computes companion colors
 * shifted in hue and brightness and picks two points. It then rebuilds the gradients and
 * invalidates. Alpha and color filter act on bgPaint, which draw uses.
 */
package app.cover

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import app.util.dpToPx
import log.Logger2

class CoverBackgroundDrawable(startColor: Int, endColor: Int, points: List<Point>?) : Drawable() {

    var startColor = 0
    var endColor = 0
    val startHsv = floatArrayOf(0.0f, 0.0f, 0.0f)
    val endHsv = floatArrayOf(0.0f, 0.0f, 0.0f)
    var paintStartColor = 0
    var paintEndColor = 0
    val bgPaint by lazy { Paint() }
    val gradientPaint by lazy { Paint() }
    /**
     * The evaluator is created on the first .value read. CoverColorUpdateListener reads it every
     * frame, so a single evaluator serves the whole animation.
     */
    val argbEvaluator = lazy(ArgbEvaluatorFactory)
    val gradientOffset = 128.dpToPx()
    lateinit var bgLinearGradient: LinearGradient
    lateinit var startPaint: LinearGradient
    lateinit var endPaint: LinearGradient
    var colorAnimator: ValueAnimator? = null
    var startPoint = Point()
    var endPoint = Point()

    init {
        this.startColor = startColor
        this.endColor = endColor
        // The order matters because calculateGradientColors reads the colors set above.
        // createGradients reads bounds, which are still empty here, and onBoundsChange rebuilds
        // bgLinearGradient once real bounds arrive.
        calculateGradientColors()
        setPoints(points)
        createGradients()
    }

    fun calculateGradientColors() {
        //color -> hsv
        Color.colorToHSV(startColor, startHsv)
        // Hue is raised by 12 degrees and value by 0.06. For example, HSV (200, 0.5, 0.5) becomes
        // (212, 0.5, 0.56) before it is turned back into a color.
        startHsv[0] += 12.0f
        startHsv[2] = startHsv[2] + 0.06f
        //color -> hsv
        Color.colorToHSV(endColor, endHsv)
        endHsv[0] += 12.0f
        endHsv[2] = endHsv[2] + 0.06f

        //hsv -> color
        paintStartColor = Color.HSVToColor(startHsv)
        paintEndColor = Color.HSVToColor(endHsv)

        Logger2.error("CoverBackgroundDrawable", "start color $paintStartColor, endColor $paintEndColor")
    }

    fun setColorsAndPoints(colors: List<Int>, points: List<Point>?) {
        // Only the first two entries are read. A list shorter than two throws
        // IndexOutOfBoundsException.
        startColor = colors[0]
        endColor = colors[1]
        calculateGradientColors()
        setPoints(points)
        createGradients()
        // The redraw picks up the rebuilt bgLinearGradient.
        invalidateSelf()
    }

    fun setPoints(points: List<Point>?) {
        // Null or fewer than two points gives random coordinates in 0..99 on every call, so each
        // null call yields new points. With two or more, only the first two are kept.
        if (points == null || points.size < 2) {
            startPoint = Point((Math.random() * 100).toInt(), (Math.random() * 100).toInt())
            endPoint = Point((Math.random() * 100).toInt(), (Math.random() * 100).toInt())
        } else {
            startPoint = points[0]
            endPoint = points[1]
        }
    }

    fun createGradients() {
        val bounds = bounds
        // The gradient runs from (0, bottom) to (right, 0). For example, bounds 0,0,300,200 give
        // (0,200) to (300,0). CLAMP extends the end colors beyond that line.
        bgLinearGradient = LinearGradient(
                0f, bounds.bottom.toFloat(), bounds.right.toFloat(), 0.0f, startColor,
                endColor, Shader.TileMode.CLAMP
        )
        val startY = gradientOffset * 2.0f
        val endY = startY
        startPaint = LinearGradient(
                0f, startY, 0f, endY,
                startColor, paintStartColor, Shader.TileMode.CLAMP
        )
        endPaint = LinearGradient(
                0f, startY, 0f, endY, endColor,
                paintEndColor, Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        val bound = bounds
        Logger2.info("CoverBackgroundDrawable", "bounds :$bounds")
        bgPaint.shader = bgLinearGradient
        // The whole bounds rectangle is filled with the current gradient.
        canvas.drawRect(bound, bgPaint)
    }

    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        Logger2.info("CoverBackgroundDrawable", "onBoundsChange: bounds")
        // The same formula as createGradients is used with the new bounds. Only the background
        // gradient is rebuilt here.
        bgLinearGradient = LinearGradient(
                0f, bounds.bottom.toFloat(), bounds.right.toFloat(), 0.0f, startColor,
                endColor, Shader.TileMode.CLAMP
        )
    }

    /**
     * getOpacity is deprecated on the platform, hence the suppression. TRANSLUCENT is reported
     * whatever the alpha or colors are.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
