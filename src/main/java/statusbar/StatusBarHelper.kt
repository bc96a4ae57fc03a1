package statusbar

import android.graphics.Color
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/**
 * Lays a window out under its status bar and sets the bars' colours and icon shade.
 */
object StatusBarHelper {

    /**
     * Content behind transparent status and navigation bars; lightStatusBar = true draws the
     * icons of both dark.
     */
    fun setupSystemBars(window: Window, lightStatusBar: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = lightStatusBar
        controller.isAppearanceLightNavigationBars = lightStatusBar
    }

    /**
     * Content behind a transparent status bar, whose icons are dark when lightStatusBar is true;
     * the navigation bar takes navigationBarColor.
     */
    fun setup(window: Window, lightStatusBar: Boolean, @ColorInt navigationBarColor: Int) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = navigationBarColor
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }

    /**
     * A transparent status bar over the window's own content; darkMode = true draws its icons
     * dark, for a light background.
     */
    fun setSuperStatusBarColor(win: Window, darkMode: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(win, false)
        win.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(win, win.decorView).isAppearanceLightStatusBars = darkMode
    }
}
