/*
 * Returns the window width in pixels minus a margin of twenty times 2 dp, rounded to whole pixels.
 * The width comes from WindowMetrics bounds on Android 11 and later, and from the default
 * display's metrics before that.
 */
package personal.letter.chat

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.roundToInt
import app.util.DensityUtil

internal class ScreenWidthProvider(
    private val presenter: AutoReplyAppMsgProvider
) : () -> Int {
    override fun invoke(): Int {
        val windowManager =
            presenter.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // For example, a 1080 px wide window at density 3 gives 2 dp = 6 px, a margin of 6 × 10 ×
        // 2 = 120 px, and a result of 960.
        val size = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            bounds.width()
        } else {
            @Suppress("DEPRECATION")
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            outMetrics.widthPixels
        }) - DensityUtil.dpToPx(2).roundToInt() * 10 * 2
        return size
    }
}
