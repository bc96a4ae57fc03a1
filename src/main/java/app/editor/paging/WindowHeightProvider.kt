/*
 * Returns the window height in pixels through the application's WindowManager, using current
 * window metrics from API 30 and default display metrics before that.
 */
package app.editor.paging

import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.kernel.AppKernel

object WindowHeightProvider : () -> Int {
    override fun invoke(): Int {
        val wm = AppKernel.getApplicationContext().getSystemService("window") as WindowManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.height()
        } else {
            DisplayMetrics().also { wm.defaultDisplay.getMetrics(it) }.heightPixels
        }
    }
}
