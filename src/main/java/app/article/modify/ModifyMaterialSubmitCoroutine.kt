/*
 * Drives the submit flow for a material modification. The editor content is turned into modify
 * counts, the user confirms a summary built from those counts, and pending image uploads are
 * awaited under a non-cancelable progress dialog before the change is sent. Each stage returns
 * early on failure or cancel, either with an error dialog or by finishing after a delay. On
 * success an article action event is posted and the screen closes after one second.
 */
package app.article.modify

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article.jsedit.ModifyInfo
import app.talrevel.KvReport10035
import dialog3.MpDialogUtil
import app.event.ArticleActionEvent
import log.Logger2
import app.uikit.dialog.AlertDialogBuilder
import kotlinx.coroutines.delay
import kotlin.coroutines.suspendCoroutine

private const val TAG = "Mp.Editor.ModifyMaterialActivity"

internal suspend fun ModifyMaterialActivity.modifyMaterialSubmitCoroutine() {
    Logger2.e(TAG, "submit")
    BaseRepository.report(KvReport10035(0, 4007, 0))
    // If this step fails, the flow ends here with an error dialog, which falls back to the default
    // fail text when the message is null or empty.
    val modifyInfoResult = editorController.setHtmlInBackground(modifyData)
    if (modifyInfoResult.isFailed) {
        Logger2.e(TAG, "fetch modify info failed, ${modifyInfoResult.state.message}")
        val failMessage = modifyInfoResult.state.message
        MpDialogUtil.showErrorDialog(
            this,
            if (failMessage.isNullOrEmpty()) getString(R.string.activity_article_fix_typo_submit_fail) else failMessage
        )
        return
    }
    // Each summary part is added only when its count is positive, or when the cover or digest was
    // changed, always in the order title, text, image, cover, digest.
    val modifyInfo = modifyInfoResult.data as ModifyInfo
    val modifyItems = mutableListOf<String>()
    if (modifyInfo.modifyTitleCount > 0) {
        val modifyTitleText = getString(R.string.activity_modify_summary_title, modifyInfo.modifyTitleCount)
        modifyItems.add(modifyTitleText)
    }
    if (modifyInfo.modifyCount > 0) {
        val modifyText = getString(R.string.activity_modify_summary_text, modifyInfo.modifyCount)
        modifyItems.add(modifyText)
    }
    if (modifyInfo.modifyImageCount > 0) {
        val modifyImageInfo = getString(R.string.activity_modify_summary_image, modifyInfo.modifyImageCount)
        modifyItems.add(modifyImageInfo)
    }
    if (modifyData.modifyCoverInfo != null) {
        val modifyCoverText = getString(R.string.activity_modify_summary_cover)
        modifyItems.add(modifyCoverText)
    }
    if (modifyInfo.haveModifyDigest) {
        val modifyDigestText = getString(R.string.activity_modify_summary_digest)
        modifyItems.add(modifyDigestText)
    }
    // Insert separators between the items; the one before the final item uses the "last" separator.
    for (i in (modifyItems.size - 1) downTo 1) {
        // Example with [A, B, C]: i=2 equals size-1, so the last separator goes in, giving [A, B,
        // L, C]. The size is now 4, so i=1 gets the plain separator, giving [A, S, B, L, C]. With
        // zero or one item the loop does not run.
        if (i == modifyItems.size - 1) {
            modifyItems.add(i, getString(R.string.activity_modify_summary_separator_last))
        } else {
            modifyItems.add(i, getString(R.string.activity_modify_summary_separator))
        }
    }
    val allModifyInfo = modifyItems.joinToString("")

    // Suspends until one of the dialog callbacks resumes the continuation with the user's choice;
    // the first button is OK and the second is cancel.
    val allow = suspendCoroutine<Boolean> { continuation ->
        val dialog = AlertDialogBuilder(this)
        dialog.title = getString(R.string.activity_modify_summary, allModifyInfo)
        dialog.addFirstItem(getString(R.string.app_ok), callback = ResumeTrueDialogCallback(continuation))
        dialog.addSecondItem(getString(R.string.app_cancel), callback = ResumeFalseDialogCallback(continuation))
        dialog.build().show()
    }

    if (!allow) {
        Logger2.e(TAG, "user canceled")
        return
    }

    val progressDialog = MpDialogUtil.showProgressDialog(
        this,
        getString(R.string.activity_article_fix_typo_submit_doing),
        cancelable = false
    )
    // Failed uploads are retried, then the wait runs with the progress dialog. If the wait fails,
    // the flow ends before submitModify, showing the state message or the default fail text.
    retryFailedUploads()
    val uploadResult = viewModel.waitForUploads(progressDialog!!, modifyData, imageUploader)
    when {
        uploadResult.isFailed -> {
            Logger2.e(TAG, "上传图片异常")
            finishAfterDelay(
                progressDialog,
                uploadResult.state.message ?: getString(R.string.activity_article_fix_typo_submit_fail),
            )
            return
        }

        else -> {}
    }

    Logger2.e(TAG, "submit request")
    val result = viewModel.submitModify(modifyInfo, modifyData)
    when {
        result.isSuccess -> {
            // Posts the action event for this mid and idx so that ArticleActionEvent observers are
            // notified before the screen finishes.
            val stateEvent = ArticleActionEvent(modifyData.mid, modifyData.idx, 2)
            LiveEventBus.get(ArticleActionEvent::class.java).post(stateEvent)
            progressDialog.showSuccessMessage(getString(R.string.activity_article_fix_typo_submit_success))
            delay(1000)
            finish()
        }

        // A null or empty failure message falls back to the default submit-fail text; any other
        // result state does nothing and leaves the progress dialog as it is.
        result.isFailed -> {
            val failMessage = result.state.message
            finishAfterDelay(
                progressDialog,
                if (failMessage.isNullOrEmpty()) getString(R.string.activity_article_fix_typo_submit_fail) else failMessage,
            )
        }

        else -> {}
    }
}
