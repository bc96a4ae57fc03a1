/*
 * Opens the image cropper for one entry of the editor's media list. The source is chosen in order:
 * the original picture's CDN URL with its saved crop ratio and rectangle, else the remote URL,
 * else the local path. A remote source is fetched to a local file while a progress dialog shows.
 * Once a local source exists, the selected index is recorded and the crop launcher is started.
 */
package app.article.editor6

import android.graphics.RectF
import android.net.Uri
import app.chat.GlideFileFetch
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import dialog3.MpDialogUtil
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

suspend fun ImageEditorActivity.cropImageCoroutine(position: Int) {
    Logger2.info("Mp.Editor.ImageEditorActivity", "toCropImage")
    // A position outside the list ends the call silently, with nothing launched.
    val uploadImage = this.viewModel.mediaList.getOrNull(position) ?: return
    var oriPath: Uri? = null
    var uploadImagePath: String? = null
    var oriRatio: Int? = null
    var oriRect: RectF? = null
    val imageInfo = uploadImage.remoteInfo
    if (imageInfo != null) {
        Logger2.info("Mp.Editor.ImageEditorActivity", "toCropImage, imageInfo: $imageInfo")
        val oriPictureInfo = imageInfo.oriPictureInfo
        if (oriPictureInfo != null) {
            Logger2.info("Mp.Editor.ImageEditorActivity", "toCropImage, oriPictureInfo: $oriPictureInfo")
            uploadImagePath = oriPictureInfo.cdnUrl
            // Maps the stored ratio name to the cropper's ratio code, so "1_1" gives 2. An unknown
            // name leaves no preset ratio.
            oriRatio = when (oriPictureInfo.cropRatio) {
                "free" -> 1
                "1_1" -> 2
                "3_4" -> 3
                else -> null
            }
            val oriCropList = oriPictureInfo.cropList?.cropListPercent
            // Only the crop entry whose ratio matches the saved crop ratio becomes the starting
            // rectangle. With no match, oriRect stays null and the cropper gets no preset area.
            oriRect = oriCropList
                ?.firstOrNull { it.ratio == oriPictureInfo.cropRatio }
                ?.let {
                    Logger2.info("Mp.Editor.ImageEditorActivity", "toCropImage, cropPercent: $it")
                    RectF(it.x1, it.y1, it.x2, it.y2)
                }
        } else {
            Logger2.warn("Mp.Editor.ImageEditorActivity", "toCropImage, oriPictureInfo null")
            uploadImagePath = imageInfo.url
        }
    } else {
        Logger2.info("Mp.Editor.ImageEditorActivity", "toCropImage, uploadImage null")
        oriPath = uploadImage.localPath
    }

    // Remote images are downloaded first so the cropper gets a local file
    val orgUrl = uploadImagePath
    if (oriPath == null && orgUrl != null) {
        Logger2.warn("Mp.Editor.ImageEditorActivity", "toCropImage, download oriUrl: $orgUrl")
        val progressDialog = MpDialogUtil.showProgressDialog(this)

        // Suspends until the fetch resumes the continuation with a file path. An empty path leaves
        // oriPath null, so the check below logs an error and returns.
        val file = suspendCoroutine<String> { c ->
            BaseRepository.submit(GlideFileFetch(this, orgUrl, c))
        }
        if (file.isNotEmpty()) {
            oriPath = Uri.fromFile(File(file))
        }
        progressDialog?.dismiss()
    }

    Logger2.info("Mp.Editor.ImageEditorActivity", "toCropImage, oriPath: $oriPath, oriRatio: $oriRatio, oriRect: $oriRect")
    if (oriPath == null) {
        Logger2.error("Mp.Editor.ImageEditorActivity", "找不到待裁剪的图片")
        return
    }

    // This is set only after a source was found, so a failed lookup leaves the current selection
    // unchanged.
    this.viewModel.selectedIndex = position
    Uri.parse("")
    this.imageCropLauncher.launch(
        ImageCropSpec(0, 0, 0, intArrayOf(3, 2, 1), oriRatio, false, oriRect, "", oriPath, null, false, true),
        null
    )
}
