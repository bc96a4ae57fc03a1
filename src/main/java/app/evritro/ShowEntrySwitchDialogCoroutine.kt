/*
 * Suspends the caller while a non-cancelable two-button dialog shows the given message. The
 * coroutine stays suspended until the continuation handed to ConfirmDialogListener or
 * CancelDialogListener is resumed, and it returns the value it was resumed with.
 */
package app.evritro

import app.base.MpBaseActivity
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

suspend fun showEntrySwitchDialog(context: MpBaseActivity, message: String): Any {
    return suspendCoroutine { continuation: Continuation<Any> ->
        MpDialogUtil.createAlertDialog(
            context = context,
            message = message,
            ok = context.getString(R.string.wx_entry_switch_positive),
            positiveListener = ConfirmDialogListener(continuation),
            cancel = context.getString(R.string.wx_entry_traffic_boost_back_wx),
            cancelable = false,
            negativeListener = CancelDialogListener(continuation),
        )
    }
}
