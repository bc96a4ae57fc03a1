/*
 * Prepares a window for edge-to-edge drawing. Content goes behind the system bars, the bar colors
 * and light or dark icon appearance are set, and from P on content also extends into short-edge
 * cutouts.
 */
package app.util2

import android.graphics.Color
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat

object WindowStyleHelper {
    /**
     * Every color defaults to defaultColor and both light flags default to lightMode, so one
     * argument styles everything. For example, lightMode = false gives transparent bars with light
     * icons.
     */
    fun applyWindowStyle(
        window: Window,
        defaultColor: Int = Color.TRANSPARENT,
        lightMode: Boolean = true,
        statusBarColor: Int = defaultColor,
        navigationBarColor: Int = defaultColor,
        navigationDividerColor: Int = defaultColor,
        lightStatusBar: Boolean = lightMode,
        lightNavigationBar: Boolean = lightMode,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        // The divider color and the cutout mode exist only from API 28, so both are guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = navigationDividerColor
        }
        val helper = androidx.core.view.WindowInsetsControllerCompat(window, window.decorView)
        helper.isAppearanceLightStatusBars = lightStatusBar
        helper.isAppearanceLightNavigationBars = lightNavigationBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are copied, changed and assigned back, because changing the returned
            // params alone does not apply them.
            val p = window.attributes
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = p
        }
    }
}
