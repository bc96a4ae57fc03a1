/*
 * Shows the session-failure alert on the main activity, running as a function posted by
 * SessionInvalidCommandHandler. It logs with the handler's TAG and takes the message from the
 * shared Ref holder, falling back to the auth_refresh_ticket_fail string. The dialog's listener is
 * a LauncherRestartListener bound to the same activity.
 */
package app.account.session

import app.base.MpBaseActivity
import app.kernel.AppKernel
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlin.jvm.internal.Ref
import log.Logger2

class SessionInvalidTipsAction(
    private val handler: SessionInvalidCommandHandler,
    private val resultCode: Int,
    private val resultMsg: Ref.ObjectRef<String>
) : Function0<Unit> {
    override fun invoke() {
        Logger2.e(handler.TAG, "show auto auth fail tips and goto manual auth, result code:$resultCode, resultMsg: ${resultMsg.element}")
        val activityContext: MpBaseActivity? = AppKernel.mainActivity
        // With no main activity no dialog is shown; only a debug log is written.
        if (activityContext == null) {
            Logger2.d(handler.TAG, "kernel activity context is null")
        } else {
            Logger2.e(handler.TAG, "kernel activity context(this context need to show dialog):%s", activityContext)
            val refreshFailTips = activityContext.getString(R.string.auth_refresh_ticket_fail)
            // A non-empty holder wins: a resultMsg of "ticket expired" is shown as it is, while ""
            // shows the resource text instead.
            MpDialogUtil.showAlertDialog(
                activityContext,
                "",
                if (resultMsg.element.length != 0) resultMsg.element else refreshFailTips,
                null,
                "",
                0,
                "",
                0,
                false, LauncherRestartListener(activityContext), null
            )
        }
    }
}
