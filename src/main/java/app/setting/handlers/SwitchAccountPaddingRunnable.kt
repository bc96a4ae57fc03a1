/*
 * Sets the root view's top padding to the top system bar inset, which is the first value of
 * getSystemBarInsets, and keeps the other paddings. The inset replaces the top padding rather than
 * adding to it, so running this again gives the same result.
 */
package app.setting.handlers

import app.ui2.ScreenUtils
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

class SwitchAccountPaddingRunnable(
    private val activity: SwitchAccountActivity
) : Runnable {
    override fun run() {
        val switchAccountActivity = activity
        val topInset: Int
        topInset = ScreenUtils.getSystemBarInsets(switchAccountActivity).first
        val clRoot = switchAccountActivity.binding.root
        clRoot.setPadding(clRoot.getPaddingLeft(), topInset, clRoot.getPaddingRight(), clRoot.getPaddingBottom())
    }
}
