package app.setting.handlers

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.WordingResponse2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import network.TaskResult
import setting.SettingHelper

/**
 * Observes the result of revoking the name change. On success the profile is synced, then the
 * dialog closes and the screen finishes; on failure the dialog closes and the error is shown.
 */
class SetNicknameObserver(
    private val dialog: MpProgressDialog?,
    private val activity: BizNameActivity,
) : Observer<TaskResult?> {

    override fun onChanged(value: TaskResult?) {
        // The request's callback posts a ProtoRetryException; a null value is ignored.
        val result = value as ProtoRetryException? ?: return
        if (result.code == 0) {
            if (dialog != null) {
                with(SettingHelper) {
                    activity.syncProfileThenTask(dialog, BizNameDismissAction(dialog, activity))
                }.invoke()
            } else {
                BizNameDismissAction(null, activity).invoke()
            }
        } else {
            dialog?.dismiss()
            val errMsg = (result.protoResponse as WordingResponse2?)?.baseResp?.errMsg
            MpDialogUtil.showAlertDialog(
                context = activity,
                message = if (!errMsg.isNullOrBlank()) errMsg else activity.getString(R.string.feature_setting_apply_failed),
            )
        }
    }
}
