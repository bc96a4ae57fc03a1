package app.util

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts between dp, sp and pixels with the display's metrics. The Number forms return Float
 * and leave rounding to the caller; the Context forms return whole pixels; roundToInt, round, px
 * and adapt round float sizes to whole pixels.
 */
object DensityUtil {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dpToPx(dp: Number): Float = dp.toFloat() * metrics.density

    @JvmStatic
    fun dp(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dip(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dp2Px(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dpNumberToPx(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dpIntToPx(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun toPixel(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun spToPx(sp: Number): Float = sp.toFloat() * metrics.scaledDensity

    @JvmStatic
    fun sp2px(sp: Number): Float = spToPx(sp)

    @JvmStatic
    fun sp(sp: Number): Float = spToPx(sp)

    @JvmStatic
    fun toDp(px: Number): Float = px.toFloat() / metrics.density

    @JvmStatic
    fun pxToDp(px: Number): Float = toDp(px)

    /** dp to whole pixels with the given context's display metrics. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    /** Rounds half up, as kotlin.math.roundToInt does. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun toInt(value: Float): Int = value.toInt()

    @JvmStatic
    fun px(px: Float): Int = px.roundToInt()

    @JvmStatic
    fun adapt(px: Float): Int = px.roundToInt()
}

/** This many dp in pixels, e.g. 8.dp. */
val Number.dp: Float
    get() = DensityUtil.dpToPx(this)

/** The same as [dp], under the name some callers read. */
val Number.dp2px: Float
    get() = DensityUtil.dpToPx(this)

fun Number.dpToPx(): Float = DensityUtil.dpToPx(this)

fun Number.spToPx(): Float = DensityUtil.spToPx(this)
