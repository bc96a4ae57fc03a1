package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Polls the state of the code shown until it is confirmed (the sign-in goes on) or expires or the
 * poll fails (the error shows, and a tap on it loads a new code); a scan shows the scanned state.
 */
class BizQrcodeLoginPollCoroutine(private val activity: BizQrcodeLoginActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uuid = activity.uuid
        while (true) {
            val status = try {
                withContext(Dispatchers.IO) { getScanLoginStatus(uuid) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.f("BizQrcodeLoginActivity", e, "")
                null
            }
            if (status == null || status.baseResp.ret != 0 || status.status == STATUS_EXPIRED) {
                activity.showError(activity.getString(R.string.biz_qr_code_login_activity_qr_code_failed))
                return
            }
            when (status.status) {
                STATUS_SCANNED -> activity.showScanned()
                STATUS_CONFIRMED -> {
                    BizQrcodeLoginActivity.continueLogin(activity)
                    return
                }
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object {
        /**
         * The poll reply's states. No file gives them, so they are numbered in the order a code
         * goes through them.
         */
        const val STATUS_WAITING = 0
        const val STATUS_SCANNED = 1
        const val STATUS_CONFIRMED = 2
        const val STATUS_EXPIRED = 3

        const val POLL_INTERVAL_MS = 1000L
    }
}
