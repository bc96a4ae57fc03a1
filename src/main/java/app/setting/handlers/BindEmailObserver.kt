/*
 * Handles the result of an email bind request. On success it syncs the profile and then continues
 * with BindEmailProcessingLauncher, keeping the same progress dialog open. On failure it closes
 * the dialog and shows an alert.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import network.TaskResult
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizBindEmailActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import log.Logger2
import setting.SettingHelper

private const val TAG = "Mp.setting.BizBindEmailActivity"

class BindEmailObserver(
    val progressDialog: MpProgressDialog?,
    val activity: BizBindEmailActivity,
    val email: String
) : Observer<TaskResult> {
    /**
     * Code 0 means the bind succeeded.
     */
    override fun onChanged(task: TaskResult) {
        val taskInfo = task
        if (taskInfo.code == 0) {
            Logger2.info(TAG, "bind email is ok.", null)
            if (progressDialog != null) {
                // SettingHelper is the receiver, so syncProfileThenTask resolves as its extension
                // on the activity. The function it returns is invoked at once, and the dialog is
                // passed on instead of being dismissed here.
                with(SettingHelper) {
                    activity.syncProfileThenTask(progressDialog, BindEmailProcessingLauncher(activity, email))
                }.invoke()
            } else {
                Logger2.error(TAG, "progressDialog, that's not gonna happen", null)
            }
        } else {
            progressDialog?.dismiss()
            // The server message is shown unless it is null or blank, in which case the generic
            // apply-failed string is used.
            MpDialogUtil.showAlertDialog(context = activity, message = if (!taskInfo.message.isNullOrBlank()) {
                taskInfo.message
            } else {
                activity.getString(R.string.feature_setting_apply_failed)
            }, positiveListener = BizBindEmailDialogListener())
        }
    }
}
