/*
 * When the page calls nt_impactFeedback, plays a VIRTUAL_KEY haptic tap on the activity's decor
 * view through TaskRunner. The data is only logged.
 */
package app.jsbridge2

import android.app.Activity
import android.view.HapticFeedbackConstants
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2

/** Jsbridge: a short haptic tap on the page's window. */
class ImpactFeedbackHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_impactFeedback") {

    override fun handle(data: BridgeMessage): String {
        Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeImpactFeedbackHandler data:%s", data.data)
        TaskRunner.post {
            // Nothing happens when the owner's context is not an Activity or has no window.
            val activity = owner.context as? Activity
            activity?.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        return ""
    }
}
