/*
 * Shows a resend-or-cancel dialog and suspends until a listener resumes the coroutine, returning
 * the value that listener passes.
 */
package app.editor.task

import android.content.Context
import network.TaskResult
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlin.coroutines.suspendCoroutine

suspend fun resendDialogCoroutine(result: TaskResult, context: Context): Any? {
    // The result's own message wins; the string resource is used only when that message is null.
    val hit = result.message ?: context.getString(
                R.string.article_mass_send_succ_content)
    val resend = context.getString(R.string.article_mass_send_resend)
    val cancel = context.getString(R.string.article_mass_send_cancel)
    return suspendCoroutine<Any?> { continuation ->
        MpDialogUtil.showAlertDialog(context, message = hit,
                ok = resend, positiveListener = ResumeTrueClickListener(continuation),
                cancel = cancel, negativeListener = ResumeFalseDialogListener(continuation))
    }
}
