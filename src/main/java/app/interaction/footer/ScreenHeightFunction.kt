/*
 * Returns the current window height in pixels, using window metrics on Android R and later and the
 * default display's metrics on older versions.
 */
package app.interaction.footer

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

internal class ScreenHeightFunction(
    private val context: Context,
) : Function0<Int> {
    override fun invoke(): Int {
        // "window" is the value of Context.WINDOW_SERVICE.
        val windowManager = context.getSystemService("window") as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // These bounds cover the whole window, system bar insets included.
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }
}
