/*
 * Lets the user pick one image for a vote option, compresses and uploads it, then sets the
 * resulting URL on the option view. The picker allows one image, filters by MIME type and shows no
 * preview. Cancelling logs and returns before any dialog appears. A progress dialog covers the
 * compress-and-upload step, which runs inside runCatching so a failure in either part shows an
 * upload-failed message instead of throwing.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import app.photopicker2.PhotoPicker
import app.media.MediaFormatSets
import image.UriInputStreamOpener
import image.InvokeInputStreamSource
import app.preload.ArticleCacheTask
import app.image.SizeUnit
import app.upload3.UploadFileManager
import dialog3.MpDialogUtil
import log.Logger2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadVoteOptionImage(activity: ArticleInsertVoteActivity, target: VoteQuestionOptionView) {
    val result = PhotoPicker(activity).createSelectionCreator(MediaFormatSets.getImageFormats()).also {
        it.setMaxSelectable(1)
        val spec = it.selectionSpec
        spec.filterByMimeType = true
        spec.allowMultiple = false
        spec.allowPreview = false
    }.awaitResult(101)?.firstOrNull() ?: run {
        Logger2.e("Mp.Editor.ArticleInsertVoteActivity", "cancel choose image", null)
        return
    }

    val dialog = MpDialogUtil.showProgressDialog(activity, activity.getString(R.string.progress_dialog_uploading))

    // Compress the picked image to at most 2 MB (aiming at 1 MB) before uploading it
    val url = runCatching {
        val stream = InvokeInputStreamSource(UriInputStreamOpener, result.mediaItem.uri)
        val file = ArticleCacheTask(activity, stream).apply {
            setMaxSize(2L, SizeUnit.MB)
            setTargetSize(1L, SizeUnit.MB)
        }.execute()
        // The URL is read from uploadFileResponse; if that or its location is missing, the call still
        // counts as a success.
        val info = UploadFileManager.uploadSuspend(file.absolutePath, 2, 1)
        info.uploadFileResponse?.imgLocation?.url ?: ""
    }

    // Either outcome closes the dialog: success dismisses it here, and failure shows an error and
    // then dismisses it. With a null dialog, a failure shows nothing.
    url.onSuccess {
        target.setImageUrl(it)
        dialog?.dismiss()
    }

    if (url.exceptionOrNull() != null && dialog != null) {
        dialog.showErrorThenDismiss(activity.getString(R.string.toast_upload_fail))
    }
}
