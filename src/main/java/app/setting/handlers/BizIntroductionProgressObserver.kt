/*
 * Reacts to the result of an introduction update. Nothing happens unless a progress dialog was
 * passed in. With a dialog, it first hands the dialog and a BizIntroductionFinishAction to
 * SettingHelper.syncProfileThenTask and runs the returned action. Only after that is a non-zero
 * result code reported to the user in an alert.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.BaseResponse5
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import log.Logger2
import network.TaskResult
import setting.SettingHelper

internal class BizIntroductionProgressObserver(
    private val viewModel: MpProgressDialog?,
    private val activity: BizIntroductionActivity
) : Observer<TaskResult?> {

    override fun onChanged(value: TaskResult?) {
        // The request's callback posts a ProtoRetryException; any other type throws here.
        val response = value as ProtoRetryException?
        Logger2.e("Mp.setting.BizIntroductionActivity", "progress dialog is :%s", viewModel)
        // A null dialog skips both the sync step and the error alert.
        viewModel?.let {
            with(SettingHelper) {
                activity.syncProfileThenTask(it, BizIntroductionFinishAction(response, activity))
            }.invoke()
            // A null response shows no alert, and neither does a code of 0.
            response?.let {
                if (it.code != 0) {
                    val protoResponse = it.protoResponse as BaseResponse5?
                    val errMsg =
                        if (!protoResponse?.baseResp?.errMsg.isNullOrBlank()) {
                            protoResponse!!.baseResp.errMsg
                        } else {
                            activity.getString(R.string.feature_setting_apply_failed)
                        }
                    MpDialogUtil
                        .showAlertDialog(
                            context = activity,
                            positiveListener = BizIntroductionCloseListener(activity),
                            message = errMsg
                        )
                }
            }
        }
    }
}
