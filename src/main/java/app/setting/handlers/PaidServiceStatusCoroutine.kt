/*
 * Loads whether the paid service can be enabled and shows the answer. A non-cancelable progress
 * dialog covers the load, which runs on the IO dispatcher and is dismissed before either branch.
 * On success, the conditions go to the list adapter, and canOpen picks the title text and the
 * visible button. On failure, the code and message are logged and a message dialog shows them.
 */
package app.setting.handlers

import android.view.View
import app.account.operations.ResultLoadCoroutine
import app.proto.ConditionCheck
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun PaidServiceStatusCoroutine(activity: EnablePaidServiceActivity) {
    val mpProgressDialogHelper = MpDialogUtil.showProgressDialog(
        context = activity,
        cancelable = false
    )
    val result = withContext(Dispatchers.IO) {
        ResultLoadCoroutine(this)
    }
    // The progress dialog may be null, hence the safe call.
    mpProgressDialogHelper?.dismiss()
    if (result.isSuccess) {
        val data = result.data
        // A successful result holds the open status, so data is not null.
        val openStatus = data!!
        val list = ArrayList<ConditionCheck>()
        list.addAll(openStatus.conditionListList)
        val hasCannotOpenTips =
            openStatus.cannotOpenTips.isNotEmpty()
        // The "cannot open" tip is appended as an unfulfilled condition
        if (hasCannotOpenTips) {
            ConditionCheck
                .newBuilder()
                .apply {
                    setFlag(false)
                    setStringValue(openStatus.cannotOpenTips ?: "")
                }
                .build()
                .let { list.add(it) }
        }
        val titleText =
            activity.resources
                .getString(R.string.enable_paid_service_condition_fulfilled)
        val titleText2 =
            activity.resources
                .getString(R.string.enable_paid_service_condition_not_fulfilled)
        activity.binding.tipTitleText.text =
            if (openStatus.canOpen) titleText else titleText2
        // Exactly one of the two buttons shows: know when the service cannot be opened, enable
        // when it can.
        activity.binding.knowButton.visibility = if (openStatus.canOpen) View.GONE else View.VISIBLE
        activity.binding.enablePaidButton.visibility =
            if (openStatus.canOpen) View.VISIBLE else View.GONE
        activity.listAdapter
            .setList(list)
    } else {
        val code = result.state.errorCode
        var message = result.state.message
        Logger2.i(
            "Mp.setting.EnablePaidServiceActivity",
            "get status fail, code: $code, msg: $message",
            null
        )
        // A screen without a title gives the dialog an empty title.
        val title = activity.title ?: ""
        // A null or blank server message falls back to the generic failure tip.
        if (message == null || message.isBlank()) {
            message = activity.getString(R.string.app_err_fail_general_tip)
        }
        val positiveText = activity.getString(R.string.app_i_known)
        MpDialogUtil.showMessageDialog(
            context = activity,
            title = title,
            msgTitle = message,
            positiveText = positiveText,
            canceledTouchOutside = false
        )
    }
}
