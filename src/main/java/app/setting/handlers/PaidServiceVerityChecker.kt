/*
 * Fetches the paid-service account open status behind a non-cancelable progress dialog. On success
 * it opens the returned bind URL in a web view, and on failure it logs the error and shows an
 * alert.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity
import dialog3.MpDialogUtil
import log.Logger2
import app.wechat.WeChatUtils

suspend fun checkPaidServiceVerity(activity: EnablePaidServiceVerityActivity) {
    val loadingDialog = MpDialogUtil.showProgressDialog(activity, cancelable = false)

    val result = activity.agreementHolder.value.fetchAccountOpenStatus()

    loadingDialog?.dismiss()

    if (result.isSuccess()) {
        val res = result.data!!
        WeChatUtils.openWebview(activity, res.nornetixBindUrl)
    } else {
        val errCode = result.state.errorCode
        val errMsg = result.state.message
        Logger2.i("EnablePaidServiceVerityActivity", "get status fail, code: $errCode, msg: $errMsg", null)
        val title = activity.title ?: ""
        // The alert uses the server message unless it is null or blank, in which case it falls
        // back to a general failure string. The title falls back to an empty string.
        MpDialogUtil.showAlertDialog(
            activity,
            title,
            errMsg.takeUnless { it.isNullOrBlank() } ?: activity.getString(R.string.app_err_fail_general_tip),
            null,
            activity.getString(R.string.app_i_known),
            cancelable = false
        )
    }
}
