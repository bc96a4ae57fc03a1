package mainui

import com.tencent.mp.feature.main.ui.MainActivity
import dialog3.MpDialogUtil
import log.Logger2

/**
 * Observes the ticket state: (error code, message). A failed ticket refresh is shown to the user on
 * the home page; a state without a message shows nothing.
 */
internal class ShowHomePageDialogAction(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as? Pair<*, *> ?: return
        val message = state.second as? String ?: ""
        Logger2.info("Mp.main.MainActivity", "ticket state code: ${state.first}", null)
        if (message.isEmpty() || activity.isFinishing) {
            return
        }
        MpDialogUtil.showAlertDialog(activity, message = message, hasNegative = false)
    }
}
