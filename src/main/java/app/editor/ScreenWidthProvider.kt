/*
 * Returns the window width in pixels, read through the application context, and serves as a lazy
 * initializer. From API 30 it uses the bounds of the current window metrics. Older versions fill a
 * DisplayMetrics from the default display.
 */
package app.editor

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.kernel.AppKernel

object ScreenWidthProvider : () -> Int {

    override fun invoke(): Int {
        val context = AppKernel.applicationContext
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                .getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }
}
