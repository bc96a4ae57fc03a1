package app.setting.handlers

import app.ui2.ScreenUtils
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

class SwitchAccountPaddingRunnable(
    private val activity: SwitchAccountActivity
) : Runnable {
    override fun run() {
        val switchAccountActivity = activity
        val v2: Int
        v2 = ScreenUtils.getSystemBarInsets(switchAccountActivity).first
        val clRoot2 = switchAccountActivity.binding.root
        // The first system bar inset value replaces the top padding; the other sides keep their
        // current padding.
        clRoot2.setPadding(clRoot2.getPaddingLeft(), v2, clRoot2.getPaddingRight(), clRoot2.getPaddingBottom())
    }
}
