package display

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels with the given context's display metrics.
 */
object DisplayUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
