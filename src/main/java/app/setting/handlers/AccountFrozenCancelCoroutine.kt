/*
 * Runs the cancel step of a frozen account's close request as a suspend block bound to an
 * AccountFrozenActivity. It reads the activity's account status, shows a progress dialog, and
 * sends a requestAccount call carrying the close id through the activity's repo. On success it
 * polls a second requestAccount call for the close status, then shows a success dialog and
 * restarts the main screen in a new task. On failure it dismisses the dialog and shows the server
 * message or a general tip.
 */
package app.setting.handlers

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import log.Logger2

class AccountFrozenCancelCoroutine(
    private val activity: AccountFrozenActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progressDialog: MpProgressDialog?

        Logger2.e("Mp.setting.AccountFrozenActivity", "cancel", null)
        // With no account status there is no close id to cancel, so the block returns before any
        // dialog is shown.
        val actCloseStatus = activity.accountStatus ?: return
        progressDialog = MpDialogUtil.showProgressDialog(activity, activity.getString(R.string.activity_logout_verify_cancel_progress))
        val settingRepository = activity.repo
        val acctCloseId = actCloseStatus.acctCloseId
        val basicData = settingRepository.requestAccount(5, acctCloseId = acctCloseId)
        if (basicData.isSuccess()) {
            Logger2.i("Mp.setting.AccountFrozenActivity", "cancel success", null)
            // poll the close status every 500 ms until it is 0, giving up after the limit passes 100
            var i = 0
            // The post-increment check lets the body run with i from 0 to 100, so there are at
            // most 101 status requests and about 50.5 s of delay; a null status from a failed
            // request keeps the loop going.
            do {
                val status = activity.repo.requestAccount(4).data?.acctCloseStatus?.status
                Logger2.i("Mp.setting.AccountFrozenActivity", "cancel wait status, limit: $i, status: $status", null)
                if (status == 0) {
                    break
                }
                delay(500L)
            } while (i++ < 100)

            Logger2.i("Mp.setting.AccountFrozenActivity", "cancel wait status success", null)
            progressDialog?.dismiss()
            val text = activity.getString(R.string.activity_logout_verify_cancel_success)
            MpDialogUtil.showSuccessDialog(activity, text)
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.main.ui.MainActivity")
            // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task and drops
            // the existing back stack, so back navigation does not return to this screen once it
            // finishes.
            intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivitySafely(intent)
            activity.finish()
            return
        }
        progressDialog?.dismiss()
        val state = basicData.state
        Logger2.i("Mp.setting.AccountFrozenActivity", "cancel fail, code: ${state.errorCode}, msg: ${state.message}", null)
        var message = state.message
        // A null or whitespace-only server message falls back to the general failure tip.
        if (message == null || message.isBlank()) {
            message = activity.getString(R.string.app_err_fail_general_tip)
        }
        MpDialogUtil.showIKnowDialog(activity, message = message)
    }
}
