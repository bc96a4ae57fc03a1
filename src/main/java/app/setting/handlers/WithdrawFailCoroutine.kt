package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.WithdrawActivity
import dialog3.MpDialogUtil

private suspend fun showWithdrawFailure(activity: WithdrawActivity) {
    MpDialogUtil
        .showErrorDialog(
            context = activity,
            message = activity.getString(R.string.app_err_fail_general_tip)
        )
    // Finishes right after the dialog is shown, without waiting for it to be dismissed.
    activity.finish()
}
