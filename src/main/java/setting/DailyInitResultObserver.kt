/*
 * Observes the daily-init result that follows a profile sync. It closes the progress dialog if it
 * is still showing, then either runs the follow-up action or shows a non-cancelable failure alert
 * and stays on the page. Success needs a MassSendConfig body, code 0 and SettingHelper.syncFailed
 * being false, so an earlier sync failure blocks the action even when daily init succeeds.
 */
package setting

import androidx.lifecycle.Observer
import app.base.MpBaseActivity
import app.network.protobuf.ProtoRetryException
import app.proto.MassSendConfig
import app.ui.widget.AlertDialogHost
import app.ui.widget.AlertParams
import com.tencent.mp.R
import dialog3.MpProgressDialog
import log.Logger2

class DailyInitResultObserver(
    private val progressDialog: MpProgressDialog,
    private val activity: MpBaseActivity,
    private val action: () -> Unit
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // A null result is accepted here and is treated as a failure.
        val response = result as ProtoRetryException?
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        val config = response?.protoResponse as MassSendConfig?
        if (!(config != null && response != null && response.code == 0 && !SettingHelper.syncFailed)) {
            // 如果请求失败，弹窗提示失败信息
            val alertMessage = activity.getString(R.string.feature_setting_apply_failed)
            val alertParams = AlertParams()
            alertParams.message = alertMessage
            alertParams.cancelable = false

            // 如果请求失败，就呆在设置页面
            AlertDialogHost(activity, R.style.mmalertdialog).apply {
                setParams(alertParams)
                show()
            }

            Logger2.w("Mp.setting.SettingHelper", "daily init failure before exiting activity")
            return
        }

        action()
    }
}
