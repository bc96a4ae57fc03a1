package app.util

import android.content.res.Resources

/**
 * Converts between dp, sp and pixels with the display's metrics. Results stay Float; callers round.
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
}

/** This many dp in pixels, e.g. 8.dp. */
val Number.dp: Float
    get() = DensityUtil.dpToPx(this)

fun Number.dpToPx(): Float = DensityUtil.dpToPx(this)
