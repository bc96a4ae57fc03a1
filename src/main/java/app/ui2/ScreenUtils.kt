/*
 * Reads screen and system bar sizes in pixels. The status bar and navigation bar getters both go
 * through getSystemBarInsets, which prefers live window insets and falls back to framework
 * dimensions. Width and height choose an API by platform version, and the action bar size comes
 * from the theme.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.core.view.ViewCompat

object ScreenUtils {

    fun getStatusBarHeight(context: Context): Int {
        return getSystemBarInsets(context).first
    }

    fun getNavigationBarHeight(context: Context): Int {
        return getSystemBarInsets(context).second
    }

    fun getSystemBarInsets(context: Context): Pair<Int, Int> {
        // Only an Activity has a decor view to read, and its root insets are null until the view
        // is attached, which also leads to the fallback.
        if (context is Activity) {
            val view = context.window.decorView
            val insets = ViewCompat.getRootWindowInsets(view)
            if (insets != null) {
                return insets.getInsets(1).top to insets.getInsets(2).bottom
            }
        }
        var result = 0
        var resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the framework has no such dimension, which leaves that
        // height at 0; these values come from resources, not from whether a bar is actually shown.
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val result2: Int = (if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0)
        return result to result2
    }

    fun getScreenWidth(context: Context): Int {
        var width = 0
        // 在Android 11中废弃了DefaultDisplay，所以这里做个兼容版本
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            width = bounds.width()
        } else {
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
        }

        return width
    }

    /*
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        var height = 0

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            height = bounds.height()
        } else {
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            height = metrics.heightPixels
        }

        return height
    }


    fun getActionBarSize(context: Context): Int {
        val value = TypedValue()
        // Returns 0 when the theme does not resolve actionBarSize; otherwise the dimension is
        // converted to whole pixels with the context's display metrics.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        }
        return 0
    }
}
