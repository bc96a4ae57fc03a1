/*
 * Shows a restart prompt on the main activity when it is at least STARTED; the first button runs
 * RestartAppAction and the second only dismisses.
 */
package app.mivitec

import androidx.lifecycle.Lifecycle
import app.kernel.AppKernel
import app.uikit.dialog.AlertDialogBuilder
import log.Logger2

internal object RebootHintDialog : () -> Unit {
    override fun invoke() {
        try {
            val activity = AppKernel.mainActivity
            // A missing or stopped activity is logged rather than given a dialog.
            if (activity != null && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                AlertDialogBuilder(activity).apply {
                    setTitle("检测到应用运行异常，请重启应用")
                    addFirstItem("立即重启", callback = RestartAppAction)
                    addSecondItem("稍后再说", callback = null)
                }.build().show()
                Logger2.e("Mp.RFix.RFixHelper", "show reboot hint dialog", null)
            } else {
                Logger2.e("Mp.RFix.RFixHelper", "current activity is null || lifecycle state is ${activity?.lifecycle?.currentState}", null)
            }
        } catch (t: Exception) {
            Logger2.f("Mp.RFix.RFixHelper", t, "show reboot hint dialog failed")
        }
    }
}
