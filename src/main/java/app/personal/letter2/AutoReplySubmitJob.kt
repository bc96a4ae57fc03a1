/*
 * Edits and saves the single text auto-reply on the follow or message page. The first adapter
 * item's text seeds an input dialog. The entered text goes through the view model, and a progress
 * dialog shows the outcome before closing.
 */
package app.personal.letter2

import app.factory.AutoReplyText
import app.letter.autoreply.AutoReplyInputDialog
import app.letter.autoreply.InputResult
import dialog3.MpDialogUtil
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class AutoReplySubmitJob(
    private val activity: FollowOrMsgAutoReplyActivity
) {
    suspend fun run() {
        val oldValue =
            activity.adapter.data.firstOrNull() as? AutoReplyText
        // An empty list or a first item that is not text both give an empty starting text.
        val text = oldValue?.text ?: ""
        val bundle = coroutineScope {
            AutoReplyInputDialog(activity, text, 600).showDialogSuspend() as InputResult?
        }
        // A dismissed dialog ends the job with nothing saved and no progress dialog shown.
        if (bundle == null) {
            return
        }
        val text1 = bundle.text.toString()
        val progressDialog =
            MpDialogUtil.showProgressDialog(activity, activity.getString(R.string.app_operating))
        val result = activity.viewModel.updateTextAutoReply(text1)
        when {
            result.isSuccess() -> {
                // The list is reloaded before the success message appears, so it already shows the
                // saved text.
                activity.loadAutoReply()
                progressDialog?.showSuccessMessage(activity.getString(R.string.app_operated))
                // The success message stays for 1000 ms, and an error message for 1500 ms, before
                // the dialog is dismissed.
                delay(1000)
                progressDialog?.dismiss()
            }

            result.isFailed() -> {
                progressDialog?.showErrorMessage(result.state.message)
                delay(1500)
                progressDialog?.dismiss()
            }

            else -> Unit
        }
    }
}
