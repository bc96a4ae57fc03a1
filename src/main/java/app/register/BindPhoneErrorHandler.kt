/*
 * Handles a failed verification code request: it hides the progress indicator, logs the error,
 * then shows an error dialog through RegisterBindPhoneActivity.showErrorDialog.
 */
package app.register

import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity
import sms.SmsCodeException
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

/**
 * 获取验证码失败时的异常处理：关闭加载并记录日志，
 * 业务异常优先展示服务端提示，否则展示默认失败文案。
 */
class BindPhoneErrorHandler(
    val activity: RegisterBindPhoneActivity
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        activity.dismissProgress()
        Logger2.f("Mp.register.RegisterBindPhoneActivity", error, "requestCode failed")
        // An SmsCodeException passes on its own code and message, falling back to the default
        // failure text when the message is null or empty.
        if (error is SmsCodeException) {
            val errCode = error.code
            val tips = error.errorMsg
            if (tips.isNullOrEmpty()) {
                RegisterBindPhoneActivity.showErrorDialog(
                    activity, errCode, activity.getString(R.string.activity_register_bind_phone_get_failed)
                )
            } else {
                RegisterBindPhoneActivity.showErrorDialog(activity, errCode, tips)
            }
        } else {
            val tips = activity.getString(R.string.activity_register_bind_phone_get_failed)
            RegisterBindPhoneActivity.showErrorDialog(activity, -1, tips)
        }
    }
}
