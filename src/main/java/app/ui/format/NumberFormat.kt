/*
 * Formatting helpers for counts, decimals, percentages and a colored rise/fall trend label.
 */
package app.ui.format

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.ui.widget.DrawableImageSpan
import com.tencent.mp.R
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * 格式化数字
 *
 * @param count 数量
 * @return format
 */
fun formatCount(count: Int): String {
    // Counts at or above 10,000,000 are shown in 万 units with no decimals, so 12,345,678 becomes
    // "1235万". From 1,000,000 one decimal is kept, so 1,234,567 becomes "123.5万". Smaller counts
    // use grouping separators, so 9999 becomes "9,999".
    return if (count >= 10000000) {
        "%.0f万".format(count / 10000f)
    } else if (count >= 1000000) {
        "%.1f万".format(count / 10000f)
    } else {
        "%,d".format(count)
    }
}

/**
 * 格式化浮点型小数，保留最多2位小数，如10.1会转换为10.1，10则不变
 *
 * @param value 数量
 * @return format
 */
fun formatDecimal(value: Float): String {
    return DecimalFormat("#.##").format(value)
}

/**
 * 格式化浮点型百分比小数，保留最多2位小数
 *
 * @param value 数量
 * @return format
 */
fun formatPercent(value: Float): String {
    // The % pattern multiplies by 100 first, so 0.1234f formats as "12.34%".
    return DecimalFormat("#.##%").format(value)
}

/**
 * 构建带涨跌图标和颜色的趋势文本，count 为 0 时返回 null
 */
fun buildTrendText(count: Int, context: Context): CharSequence? {
    if (count != 0) {
        return SpannableStringBuilder().apply {
            append(context.getString(R.string.dashboard_trend_compare))
            val res = if (count > 0) R.drawable.trend_rise else R.drawable.trend_fall
            // The placeholder "*" is the single character covered by the image span, which draws
            // the rise or fall icon in its place.
            append("*")
            setSpan(DrawableImageSpan(context, res), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(context.getString(R.string.dashboard_trend_percent, abs(count)))
            val colorId = if (count > 0) R.color.text_color_green else R.color.text_color_red
            // The color span covers the whole text, including the comparison prefix and the icon.
            setSpan(ForegroundColorSpan(context.resources.getColor(colorId)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    return null
}
