/*
 * Runs the frozen-account check behind a non-cancelable progress dialog, and branches on whether
 * the activity already holds a code.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.AccountFrozenActivity
import dialog3.MpDialogUtil

suspend fun checkAccountFrozen(activity: AccountFrozenActivity) {
    val progressDialog = MpDialogUtil.showProgressDialog(activity, cancelable = false)
    if (activity.code == null) {
        activity.loadStatus()
    } else {
        if (activity.applyTicket()) {
            activity.loadStatus()
            activity.exitAccount()
        }
    }
    // Both branches reach this point, so the dialog closes and the status view refreshes even when
    // applyTicket returns false.
    progressDialog?.dismiss()
    activity.refreshStatusView()
}
