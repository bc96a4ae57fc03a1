/*
 * Uploads a new avatar from a file path as a suspending extension on the head-image screen. It
 * shows a non-cancelable progress dialog, compresses the image to at most 100 KB, and uploads the
 * compressed file. It then shows the returned image URL and runs the profile sync task built
 * around the dialog. Any exception dismisses the dialog and shows a toast.
 */
package app.setting.handlers

import android.widget.Toast
import app.image.SizeUnit
import app.preload.ArticleCacheTask
import setting.SettingHelper
import app.upload3.UploadFileException
import app.upload3.UploadFileManager
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizHeadImageActivity
import dialog3.MpDialogUtil
import image.InvokeInputStreamSource
import image.PathInputStreamOpener
import log.Logger2

suspend fun BizHeadImageActivity.uploadAvatar(path: String?) {
    val filepath = path
    // A null or empty path returns before any dialog exists, so there is nothing to dismiss.
    if (filepath.isNullOrEmpty()) {
        Logger2.info("Mp.setting.BizHeadImageActivity", "avatar path is null or empty")
        return
    }
    val uploadDialog = MpDialogUtil.showProgressDialog(
            context = this, message = getString(R.string.progress_dialog_uploading), cancelable = false)
    try {
        // The compressed file is always a JPEG.
        val compressTask = ArticleCacheTask(this, InvokeInputStreamSource(PathInputStreamOpener, filepath))
        compressTask.setMaxSize(100L, SizeUnit.KB)
        val image = compressTask.compress()
        val uploadResult = UploadFileManager.uploadSuspend(
                filePath = image.absolutePath,
                fileType = 2,
                mediaType = 2)
        val resp = uploadResult.uploadFileResponse
        val location = resp?.imgLocation?.url
        // A missing or empty URL skips the preview but still runs the profile sync below.
        if (!location.isNullOrEmpty()) {
            loadAvatar(location)
        }
        // If showProgressDialog returned null, the profile sync is skipped entirely.
        uploadDialog?.let { dialog ->
            with(SettingHelper) {
                // syncProfileThenTask returns a task built around the dialog, and that task runs
                // at once.
                this@uploadAvatar.syncProfileThenTask(dialog).invoke()
            }
        }
        Logger2.info("Mp.setting.BizHeadImageActivity",
                "upload: " + uploadResult.fullFilename + ", success: " + uploadResult.success)
    } catch (error: Exception) {
        Logger2.error("Mp.setting.BizHeadImageActivity", error, "上传图片失败")
        uploadDialog?.dismiss()
        // An upload error carries its own message; any other exception falls back to the generic
        // failure text.
        val tip = (error as? UploadFileException)?.errorMessage ?: getString(R.string.toast_upload_fail)
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
    }
}
