package mainui

import com.tencent.mp.feature.main.ui.MainActivity
import dialog3.MpDialogUtil
import log.Logger2

/**
 * Observes the home page popup: (title, content), which PopupInfoLoader posts. A state without
 * content shows nothing.
 */
internal class ShowHomePageDialogAction(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as? Pair<*, *> ?: return
        val title = state.first as? String ?: ""
        val message = state.second as? String ?: ""
        Logger2.info("Mp.main.MainActivity", "home page popup: $title", null)
        if (message.isEmpty() || activity.isFinishing) {
            return
        }
        MpDialogUtil.showAlertDialog(activity, title = title, message = message, hasNegative = false)
    }
}
