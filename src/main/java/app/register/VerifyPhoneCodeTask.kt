/*
 * Verifies a phone code for binding. It shows a loading dialog, runs the view model's verifyCode
 * flow on the IO dispatcher, and hands each emission to BindPhoneFlowCollector. Upstream errors
 * are logged and shown in an error dialog, and then the progress is dismissed.
 */
package app.register

import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import log.Logger2

suspend fun verifyPhoneCode(
    activity: RegisterBindPhoneActivity,
    phoneNumber: String,
    code: String,
) {
    activity.showLoadingDialog(
        activity.getString(R.string.activity_register_verify_doing)
    )
    // flowOn affects only the upstream, so the catch block and the collector run on the caller's
    // dispatcher.
    val flow = activity.viewModel.verifyCode(phoneNumber, code)
        .flowOn(Dispatchers.IO)
        .catch { throwable: Throwable ->
            Logger2.error(
                "Mp.register.RegisterBindPhoneActivity",
                throwable,
                "verifyCode failed"
            )
            // A throwable that carries no error code is reported as -1.
            val code = ErrorHandling.getErrorCode(throwable) ?: -1
            val errMsg =
                ErrorHandling.getErrorMessage(throwable).let {
                    if (it.isNullOrEmpty()) activity.getString(
                        R.string.activity_register_bind_phone_verify_failed
                    ) else it
                }
            RegisterBindPhoneActivity.showErrorDialog(activity, code, errMsg)
            activity.dismissProgress()
        }
    flow.collect(
        BindPhoneFlowCollector(activity, phoneNumber, code)
    )
}
