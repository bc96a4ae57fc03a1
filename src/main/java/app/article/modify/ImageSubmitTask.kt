/*
 * Submits the article's text, image, cover and digest changes in several steps. It prepares cover
 * info, gets a ModifyInfo through the JS bridge, and asks the user to confirm a summary of the
 * changes. It then waits for image uploads under a progress dialog, sends the modification, and
 * posts an ArticleActionEvent. Each failure shows a message and stops the task; success finishes
 * the activity.
 */
package app.article.modify

import app.event.ArticleActionEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import app.talrevel.KvReport10035
import kotlinx.coroutines.delay
import app.article.jsedit.ModifyInfo
import log.Logger2
import app.uikit.dialog.AlertDialogBuilder
import kotlin.coroutines.suspendCoroutine

class ImageSubmitTask(
    private val activity: ModifyImageActivity
) {

    suspend fun run() {
        Logger2.error("Mp.Editor.ModifyImageActivity", "submit", null as Throwable?)
        BaseRepository.report(KvReport10035(0, 4007, 0))
        // Cover info must be prepared before the modify data goes to setHtmlInBackground, which
        // produces the ModifyInfo counts used below.
        activity.modifyData.readyModifyCoverInfo()
        val infoResult = activity.jsBridge.setHtmlInBackground(activity.modifyData)
        if (infoResult.isFailed()) {
            Logger2.error("Mp.Editor.ModifyImageActivity", "fetch modify info failed, " + infoResult.state.message, null as Throwable?)
            var message = infoResult.state.message
            // A null or empty message falls back to the generic submit-failure string.
            if (message == null || message.isEmpty()) {
                message = activity.getString(R.string.activity_article_fix_typo_submit_fail)
            }
            MpDialogUtil.showErrorDialog(activity, message)
            return
        }
        val modifyInfo = infoResult.data as ModifyInfo

        // Only kinds with changes add an entry, in this order: title, text, image, cover, digest.
        val strList = ArrayList<String>()
        val titleCount = modifyInfo.modifyTitleCount
        if (titleCount > 0) {
            strList.add(activity.getString(R.string.activity_modify_summary_title, titleCount))
        }
        val textCount = modifyInfo.modifyCount
        if (textCount > 0) {
            strList.add(activity.getString(R.string.activity_modify_summary_text, textCount))
        }
        if (activity.modifyData.modifyImageCount > 0) {
            val count = activity.modifyData.modifyImageCount
            strList.add(activity.getString(R.string.activity_modify_summary_image, count))
        }
        if (activity.modifyData.hasModifyImageCover()) {
            strList.add(activity.getString(R.string.activity_modify_summary_cover))
        }
        if (modifyInfo.haveModifyDigest) {
            strList.add(activity.getString(R.string.activity_modify_summary_digest))
        }
        // Insert separators between the entries, a distinct one before the last entry
        for (index in strList.size - 1 downTo 1) {
            if (index == strList.size - 1) {
                strList.add(index, activity.getString(R.string.activity_modify_summary_separator_last))
            } else {
                strList.add(index, activity.getString(R.string.activity_modify_summary_separator))
            }
        }
        val summary = strList.joinToString("")

        // Suspends until one of the two dialog callbacks resumes the continuation with a Boolean;
        // false ends the task without submitting.
        val choice = suspendCoroutine<Boolean> { cont ->
            val builder = AlertDialogBuilder(activity)
            builder.title = activity.getString(R.string.activity_modify_summary, summary)
            val okText = activity.getString(R.string.app_ok)
            builder.addFirstItem(okText, callback = ResumeTrueDialogCallback(cont))
            val cancelText = activity.getString(R.string.app_cancel)
            builder.addSecondItem(cancelText, callback = DialogCancelContinuation(cont))
            builder.build().show()
        }
        if (!choice) {
            Logger2.error("Mp.Editor.ModifyImageActivity", "user canceled", null as Throwable?)
            return
        }

        // The progress dialog cannot be cancelled; the later steps use it to show failure or
        // success.
        val dialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.activity_article_fix_typo_submit_doing),
            cancelable = false
        )
        // Failed uploads are retried before waitForUploads, so the wait also covers the retried
        // images.
        activity.retryFailedUploads()
        val viewModel = activity.viewModel
        val uploadResult = viewModel.waitForUploads(dialog, activity.modifyData, activity.uploadService)
        if (uploadResult.isFailed()) {
            Logger2.error("Mp.Editor.ModifyImageActivity", "上传图片异常", null as Throwable?)
            var message = uploadResult.state.message
            // Here only a null message gets the generic text; an empty one is shown as it is.
            if (message == null) {
                message = activity.getString(R.string.activity_article_fix_typo_submit_fail)
            }
            activity.showMessageAndFinish(dialog, message)
            return
        }

        Logger2.error("Mp.Editor.ModifyImageActivity", "submit request", null as Throwable?)
        val submitResult = activity.viewModel.submitModify(modifyInfo, activity.modifyData)
        // Any result that is not a success ends the task, but only a failed one shows a message
        // and finishes.
        if (!submitResult.isSuccess()) {
            if (submitResult.isFailed()) {
                var message = submitResult.state.message
                if (message == null || message.isEmpty()) {
                    message = activity.getString(R.string.activity_article_fix_typo_submit_fail)
                }
                activity.showMessageAndFinish(dialog, message)
            }
            return
        }

        val mid = activity.modifyData.mid
        val idx = activity.modifyData.idx
        // Other screens are told about the change through the event bus, keyed by mid and idx with
        // action 2.
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(mid, idx, 2))
        if (dialog != null) dialog.showSuccessMessage(activity.getString(R.string.activity_article_fix_typo_submit_success))
        // The one-second pause keeps the success message visible before the activity closes.
        delay(1000L)
        activity.finish()
    }
}
