/*
 * Real-name submission coroutine. It shows a wait dialog, then suspends on the view model's
 * createTimbreTask with the token, ID number and name held by the activity. If the result carries
 * data, it opens RealNameVerifyResultActivity with that response and leaves this screen. Otherwise
 * it logs and shows the general failure tip on the same dialog.
 */
package app.setting.handlers

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import log.Logger2

class RealNameVerifySubmitCoroutine(
    private val activity: RealNameVerifyActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not cancelable, so the user cannot dismiss the wait dialog while the request is pending;
        // the dialog may be null, hence the safe calls below.
        val progressDialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.feature_base_waiting),
            cancelable = false,
        )
        val viewModel = activity.viewModel
        val netResult = viewModel.createTimbreTask(
            token = activity.token,
            idNumber = activity.idNumber,
            realName = activity.realName,
        )
        val response = netResult.data
        // Success is decided only by whether the result's data is non-null.
        if (response != null) {
            progressDialog?.dismiss()
            val intent = Intent()
            intent.setClassName(
                activity,
                "com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity",
            )
            intent.putExtra("scene", 10)
            // The response is serialised with toByteArray for the extra, so the result screen
            // receives raw bytes to parse.
            intent.putExtra("response", response.toByteArray())
            activity.startActivitySafely(intent)
            activity.finish()
            activity.finish()
        } else {
            Logger2.e("Mp.register.RealNameVerifyActivity", "some thing wrong")
            // On failure the dialog is reused for the error message and the activity is not
            // finished.
            progressDialog?.showErrorThenDismiss(activity.getString(R.string.app_err_fail_general_tip))
        }
    }
}
