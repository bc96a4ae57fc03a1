/*
 * Resets the QR login screen to its loading state and loads the code again.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity
import log.Logger2
import kotlin.coroutines.cancellation.CancellationException

suspend fun qrcodeLoginRetryCoroutine(activity: BizQrcodeLoginActivity) {
    activity.resetToLoading()
    try {
        activity.loadQrCode()
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop as cancelled. Any other failure is
        // logged and shown as the QR code failure message.
        if (e is CancellationException) throw e
        Logger2.f("BizQrcodeLoginActivity", e, "")
        activity.run {
            showError(getString(R.string.biz_qr_code_login_activity_qr_code_failed))
        }
    }
}
