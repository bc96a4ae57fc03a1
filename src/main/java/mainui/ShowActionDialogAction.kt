package mainui

import com.tencent.mp.feature.main.ui.MainActivity
import dialog3.MpDialogUtil

/**
 * Shows the popup that the server sends after start-up: (title, content, button text).
 */
internal class ShowActionDialogAction(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val popup = value as? Triple<*, *, *> ?: return
        if (activity.isFinishing) {
            return
        }
        MpDialogUtil.showAlertDialog(
            activity,
            title = popup.first as? String ?: "",
            message = popup.second as? String ?: "",
            ok = popup.third as? String ?: "",
            hasNegative = false
        )
    }
}
