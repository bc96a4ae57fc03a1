/*
 * Submits the modified article behind a progress dialog, then starts the digest and cover hint
 * flow. On success newMid is stored and the modify page loads in the webview; a failed result or
 * any thrown exception finishes the screen after a delay with a message. The first time through,
 * the digest hint dialog is shown, and closing it triggers CoverHintDismissListener. Later runs
 * show hintDialog directly.
 */
package app.article.modify

import app.article.dialog.DigestHintDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import config.migration.BoostPreferences
import dialog3.MpDialogUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class SubmitModifyCoroutine(private val activity: ModifyMaterialActivity) {
    suspend fun run() {
        val progressDialog = MpDialogUtil.showProgressDialog(activity)
        try {
            activity.run {
                viewModel.loadData(modifyData)
                // The image list is emptied after loadData and before submitContent, so the submit
                // always sends an empty list.
                modifyData.imageList.clear()
                val result = viewModel.submitContent(modifyData)
                if (result.isSuccess()) {
                    progressDialog?.dismiss()
                    // newMid is the value PreviewArticleAction later passes as "mid".
                    modifyData.newMid = result.data!!.newMid
                    binding.webview.loadUrl(
                        "https://platform.example/webapp/masssendmodify?share_page_type=0"
                    )
                } else if (result.isFailed()) {
                    val msg =
                        result.state.message ?: getString(R.string.activity_article_fix_typo_prepare_fail)
                    // The return leaves run() itself, because run is inline, so no hint dialog
                    // appears after a failure.
                    finishAfterDelay(progressDialog, msg, true)
                    return
                }
                // The digest hint dialog is shown only once; afterwards the bottom sheet opens directly
                if (BoostPreferences.getBoolean("modify_digest_hint", false)) {
                    hintDialog.show()
                    return
                }
                delay(50)
                DigestHintDialog(this).let {
                    // Dismissing this dialog shows hintDialog and the cover hint bubble through
                    // CoverHintDismissListener.
                    it.setOnDismissListener(CoverHintDismissListener(this))
                    it.show()
                }
                // The flag is set only after the dialog is shown; if the coroutine is cancelled
                // during the delay, the flag stays false and the dialog appears on the next run.
                BoostPreferences.setBoolean("modify_digest_hint", true)
            }
        } catch (e: Exception) {
            // Rethrowing keeps cancellation as cancellation, so a cancelled submit does not finish
            // the screen with an error message.
            if (e is CancellationException) throw e
            // Any other exception, including one from a failed submit, ends the screen. The exception's
            // message is used, with a fixed text as the fallback.
            activity.finishAfterDelay(
                progressDialog,
                e.message ?: activity.getString(R.string.activity_article_fix_typo_prepare_fail),
                true
            )
        }
    }
}
