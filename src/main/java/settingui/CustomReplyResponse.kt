/*
 * Runs on the real-name activity: it hides the info group behind a spinner and fetches the
 * identity on the IO dispatcher. It then either stores and shows the name and id card number, or
 * logs the error and shows an alert.
 */
package settingui

import androidx.core.view.isVisible
import app.cgi.setting.RealNameInfoCoroutine
import app.download3.ErrorHandling
import app.proto.IdentityInfo
import app.setting.handlers.RealNameFinishListener
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import kotlin.coroutines.Continuation

/**
 * Loads the operator's real-name info for the page's token (getrealnameinfoafterlogin) and shows
 * its name and id card number; they are what the confirm button then submits.
 */
class CustomReplyResponse(
    private val activity: RealNameVerifyActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        // Spinner on and info group off until the request ends, so empty values are not shown
        // while loading.
        binding.loadingProgress.isVisible = true
        binding.realNameInfoGroup.isVisible = false
        // runCatching turns any failure of the request, including a failed cast to IdentityInfo,
        // into a failed Result instead of letting it leave the coroutine.
        val result = runCatching {
            withContext(Dispatchers.IO) { RealNameInfoCoroutine(activity.token)() as IdentityInfo }
        }
        // Hidden before either branch, so the spinner goes away on success and on failure alike.
        binding.loadingProgress.isVisible = false
        result.onSuccess { info ->
            activity.realName = info.name
            activity.idNumber = info.idcard
            binding.nameValueText.text = info.name
            binding.idCardValueText.text = info.idcard
            binding.realNameInfoGroup.isVisible = true
        }.onFailure {
            Logger2.e("Mp.register.RealNameVerifyActivity", "get real name info fail: $it", null)
            // A null or blank error text is replaced by the generic tip.
            val errorMsg = ErrorHandling.getErrorMessage(it)
            val message = if (errorMsg.isNullOrBlank()) activity.getString(R.string.app_err_fail_general_tip) else errorMsg
            // cancelable = false leaves the OK button, handled by RealNameFinishListener, as the
            // only way out of the alert; the activity's title heads it, or an empty string when it
            // has none.
            MpDialogUtil.showAlertDialog(activity, activity.title ?: "", message,
                ok = activity.getString(R.string.app_i_known), cancelable = false,
                positiveListener = RealNameFinishListener(activity))
        }
    }
}
