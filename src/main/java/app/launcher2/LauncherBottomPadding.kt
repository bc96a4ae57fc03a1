package app.launcher2

import app.ui2.ScreenUtils
import com.tencent.mp.feature.launcher.ui.LauncherActivity

// Uses the navigation bar height as the bottom padding of the root view
internal class LauncherBottomPadding(private val activity: LauncherActivity) : Runnable {
    /**
     * Replaces only the bottom padding with the navigation bar height and keeps the other three
     * sides.
     */
    override fun run() {
        val parentView = activity.binding.root
        val bottomT = ScreenUtils.getNavigationBarHeight(activity)
        parentView.setPadding(
            parentView.paddingLeft, parentView.paddingTop,
            parentView.paddingRight, bottomT
        )
    }
}
