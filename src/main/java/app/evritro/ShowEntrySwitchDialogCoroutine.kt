package app.evritro

import app.base.MpBaseActivity
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until a button listener resumes the continuation. cancelable is false, so the dialog
 * cannot be left without a button.
 */
suspend fun showEntrySwitchDialog(context: MpBaseActivity, message: String): Any {
    return suspendCoroutine { continuation: Continuation<Any> ->
        MpDialogUtil.createAlertDialog(
            context = context,
            message = message,
            positive = context.getString(R.string.wx_entry_switch_positive),
            positiveClick = ConfirmDialogListener(continuation),
            negative = context.getString(R.string.wx_entry_traffic_boost_back_wx),
            cancelable = false,
            negativeClick = CancelDialogListener(continuation),
        )
    }
}
