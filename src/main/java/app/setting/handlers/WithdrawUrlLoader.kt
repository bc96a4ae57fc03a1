/*
 * Fetches the withdraw page URL and loads it into the activity's web view. On failure it closes
 * the progress dialog. Code 101 opens WithdrawInfoActivity with the server message, and any other
 * failure shows an error dialog. Both failure paths finish the activity.
 */
package app.setting.handlers

import android.content.Intent
import app.context3.startActivitySafely
import app.network.protobuf.ProtoRetryException
import app.proto.PayBalanceResponse
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.WithdrawActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialog3.MpDialogUtil
import log.Logger2

private const val TAG = "Mp.Setting.WithdrawActivity"

suspend fun loadWithdrawUrl(activity: WithdrawActivity) {
    Logger2.info(TAG, "load url", null)
    // The request runs on IO, and the untyped result is cast to ProtoRetryException.
    val response = withContext(Dispatchers.IO) {
        requestWithdrawUrl()
    } as ProtoRetryException
    val data = response.protoResponse as PayBalanceResponse?
    val responseCode = response.code
    // A code of 0 with a null response body still takes the failure branch.
    if (responseCode == 0 && data != null) {
        // The URL arrives as bytes and is decoded as UTF-8.
        val url = data.wecoinWithdrawUrl.toStringUtf8()
        Logger2.info(TAG, "load url success: $url", null)
        activity.webView.loadUrl(url)
    } else {
        val message = response.message
        Logger2.info(TAG, "load url fail, code: $responseCode, msg: $message", null)
        activity.progressDialog?.dismiss()
        if (responseCode == 101) {
            val intent = Intent()
            // The target screen is chosen by class name string and started through
            // startActivitySafely.
            intent.setClassName(activity, "com.tencent.mp.feature.setting.ui.WithdrawInfoActivity")
            intent.putExtra("withdraw_info_text", message)
            activity.startActivitySafely(intent)
            activity.finish()
        } else {
            // The generic tip replaces only an empty message. A null message stays null because of
            // the safe call.
            MpDialogUtil.showErrorDialog(activity, message?.ifEmpty {
                activity.getString(R.string.app_err_fail_general_tip)
            })
            activity.finish()
        }
    }
}
