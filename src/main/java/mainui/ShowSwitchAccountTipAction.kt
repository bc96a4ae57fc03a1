package mainui

import com.tencent.mp.feature.main.ui.MainActivity
import log.Logger2

/**
 * Runs once the enter animation after an account switch has ended: the tabs are set up only then,
 * so the interaction tab shows its switched-account tip on the finished screen.
 */
internal class ShowSwitchAccountTipAction(
    private val activity: MainActivity,
    private val postTask: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The activity may have been closed while the animation ran.
        if (activity.isFinishing || activity.isDestroyed) {
            Logger2.info("Mp.main.MainActivity", "enter animation end, activity finishing", null)
            return
        }
        postTask()
    }
}
