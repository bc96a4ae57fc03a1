/*
 * Returns the screen height in pixels, measured through the window manager with a different API
 * depending on the platform level.
 */
package app.register

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity

class ScreenHeightProvider(private val activity: RegisterBindPhoneActivity) : () -> Int {
    override fun invoke(): Int {
        val windowManager =
            activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        var screenHeight = 0
        // From API level 30 (R) the current window metrics bounds are used; lower levels fall back
        // to the default display's DisplayMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenHeight = windowManager.currentWindowMetrics.bounds.height()
        } else {
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            screenHeight = outMetrics.heightPixels
        }
        return screenHeight
    }
}
