/*
 * Reads the status bar and navigation bar insets and applies them as padding to the top bar and
 * the bottom panel, with a matching height increase on the top bar, the top spacer and the bottom
 * panel. Each inset is added to whatever height the params already hold.
 */
package app.article.editor6

import app.ui2.ScreenUtils
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

internal class InsetsPaddingRunnable(private val activity: NewMakeImageActivity) : Runnable {
    override fun run() {
        // Grows the top bars by the status bar height and the bottom panel by the navigation bar height.
        val insets = ScreenUtils.getSystemBarInsets(activity)
        val statusHeight = insets.first
        val navHeight = insets.second
        activity.binding.llTop.setPadding(0, statusHeight, 0, 0)
        val llTopLp = activity.binding.llTop.layoutParams
        // Height grows by the same amount as the padding so the area below the padding keeps its
        // size, e.g. 120 px plus a 60 px status bar becomes 180.
        llTopLp.height += statusHeight
        activity.binding.llTop.layoutParams = llTopLp
        val vTopLp = activity.binding.vTop.layoutParams
        vTopLp.height += statusHeight
        activity.binding.vTop.layoutParams = vTopLp
        activity.binding.layoutBottom.root.setPadding(0, 0, 0, navHeight)
        val rootLp = activity.binding.layoutBottom.root.layoutParams
        rootLp.height += navHeight
        activity.binding.layoutBottom.root.layoutParams = rootLp
    }
}
