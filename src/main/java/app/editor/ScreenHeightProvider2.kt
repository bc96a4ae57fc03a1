/*
 * Returns the screen height in pixels from the window manager, choosing the API by platform
 * version on each call.
 */
package app.editor

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

class ScreenHeightProvider2(
    val context: Context
) : Function0<Int> {
    override fun invoke(): Int {
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From Android R on, the current window's bounds are read. Older versions use the
        // deprecated default-display metrics, so the two paths can report different heights.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            metrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }
}
