/*
 * Returns the current screen width in pixels, computed anew on each call.
 */
package app.editor

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 获取屏幕宽度
 */
class ScreenWidthProvider2(private val context: Context) : () -> Int {

    override fun invoke(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Android R and later read the window bounds. Older versions fill DisplayMetrics from the
        // default display and take its pixel width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.currentWindowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            return displayMetrics.widthPixels
        }
    }
}
