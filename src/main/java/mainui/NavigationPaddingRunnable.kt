package mainui

import app.ui2.ScreenUtils
import com.tencent.mp.feature.main.ui.MainActivity

/**
 * Posted once the content is attached: keeps the bottom navigation above the system navigation bar
 * by padding the bottom of the activity's root by that bar's height.
 */
internal class NavigationPaddingRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        val root = activity.binding.contentRoot
        root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, ScreenUtils.getNavigationBarHeight(activity))
    }
}
