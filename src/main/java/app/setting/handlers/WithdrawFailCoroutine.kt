package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.WithdrawActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope

private suspend fun showWithdrawFailure(activity: WithdrawActivity) {
    MpDialogUtil
        .showErrorDialog(
            context = activity,
            message = activity.getString(R.string.app_err_fail_general_tip)
        )
    // showErrorDialog returns once the dialog has been shown for its delay and dismissed, so the page
    // finishes after that.
    activity.finish()
}

/**
 * Started by WithdrawWebViewClient when the page fails to load: shows the failure and closes the
 * page.
 */
class WithdrawFailCoroutine(private val activity: WithdrawActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showWithdrawFailure(activity)
    }
}
