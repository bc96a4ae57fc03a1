package util

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Colours the status and navigation bars of a window and sets whether their icons are dark.
 */
object SystemBarUtil {

    /**
     * Draws the content behind transparent system bars; lightStatusBar = true asks for dark icons
     * on a light background.
     */
    fun setupSystemBars(window: Window, lightStatusBar: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = lightStatusBar
        controller.isAppearanceLightNavigationBars = lightStatusBar
    }

    /** Fills the status and navigation bars with one colour; light asks for dark icons. */
    fun applyColor(window: Window, color: Int, light: Boolean) {
        window.statusBarColor = color
        window.navigationBarColor = color
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }

    /**
     * Lays the window out under the status bar, which gets statusbarColor. The content view is
     * padded by the navigation bar's height unless navbar = false, where it runs under it too.
     */
    fun applyImmersive(content: View, window: Window, navbar: Boolean, statusbarColor: Int) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusbarColor
        if (!navbar) {
            window.navigationBarColor = Color.TRANSPARENT
        }
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val bottom = if (navbar) insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom else 0
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }
        ViewCompat.requestApplyInsets(content)
    }

    /**
     * Fills the status bar with backgroundColor and the navigation bar with navigationBgColor;
     * needLight asks for dark icons, and systemUiFlags are added to the decor view's flags.
     */
    @Suppress("DEPRECATION")
    fun setStatusBar(window: Window, needLight: Boolean, systemUiFlags: Int, backgroundColor: Int, navigationBgColor: Int) {
        window.statusBarColor = backgroundColor
        window.navigationBarColor = navigationBgColor
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or systemUiFlags
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = needLight
        controller.isAppearanceLightNavigationBars = needLight
    }
}
