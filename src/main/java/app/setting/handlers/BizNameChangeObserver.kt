/*
 * Reacts to the result of a business-name change. It shows a progress dialog, or reuses the
 * existing one, and runs the profile sync with it. It then reports the outcome from the value cast
 * to ProtoRetryException. A null value shows no result dialog. A non-zero code shows the server's
 * wording or a generic failure text. Code zero shows a success dialog whose OK button goes to
 * BizNameDismissListener.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.WordingResponse2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpDialogUtil
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import sdk.util.DateUtil
import setting.SettingHelper

class BizNameChangeObserver(
    private val activity: BizNameActivity
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val state = it as ProtoRetryException?
        if (activity.loadingDialog == null) {
            activity.loadingDialog =
                MpDialogUtil.showProgressDialog(
                    context = (activity),
                    message = activity.getString(R.string.feature_setting_applying_change)
                )
        }
        // syncProfileThenTask is an extension defined in SettingHelper, so it is called inside
        // with(). The callback it returns is invoked at once, before the outcome is checked.
        with(SettingHelper) {
            activity.syncProfileThenTask(
            activity.loadingDialog!!,
            NoOpAction
        ) }.invoke()
        state?.let {
            if (it.code != 0) {
                val response = it.protoResponse as WordingResponse2?
                val errMsg = response?.baseResp?.errMsg
                // Blank server wording falls back to the generic failure text.
                val text = if (errMsg != null && !errMsg.isBlank()) {
                    (it.protoResponse as WordingResponse2).baseResp.errMsg
                } else {
                    activity.getString(R.string.feature_setting_apply_failed)
                }
                MpDialogUtil.showAlertDialog(
                    context = (activity),
                    message = text
                )
            } else {
                var text = activity.getString(R.string.biz_name_edit_success)
                // The success message shows the time one day from now
                val date = Date()
                date.time = date.getTime() + TimeUnit.DAYS.toMillis(1)
                val formatted = DateUtil.formatDate(
                    date,
                    "yyyy-MM-dd ahh:mm",
                    Locale.getDefault()
                )
                // The success string takes two arguments: the formatted time first, then the
                // current name from the activity's name state.
                text = String.format(
                    text,
                    *arrayOf(formatted, activity.nameState.name)
                )
                val title = activity.getString(R.string.biz_name_edit_success_title)
                val listener = BizNameDismissListener(activity)
                MpDialogUtil.showAlertDialog(
                    context = (activity),
                    title = title,
                    message = text,
                    ok = activity.getString(R.string.app_ok),
                    positiveListener = listener
                )
            }
        }
    }
}
