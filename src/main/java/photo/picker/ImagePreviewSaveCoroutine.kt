/*
 * Saves every adapter item of the image preview while a progress dialog shows. Only if every save
 * produced a path is each file added to the album. Temporary files are then deleted in the
 * background, and a result toast follows.
 */
package photo.picker

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import dialog3.MpDialogUtil
import java.io.File

internal suspend fun saveImages(activity: ImagePreviewActivity) {
    val dialog = MpDialogUtil.showProgressDialog(activity)
    val savedPaths = activity.adapter.items.map { item ->
        ImagePreviewActivity.saveImageToGallery(activity, item)
    }
    // An empty path marks a failed save; one failure skips the album step for every item, and the
    // toast reports failure.
    val hasSaveError = savedPaths.any { it.isEmpty() }
    if (!hasSaveError) {
        savedPaths.forEach { path ->
            val file = File(path)
            ImagePreviewActivity.saveFileToAlbum(activity, file)
        }
    }
    dialog?.dismiss()
    // Temporary files are removed off the calling thread
    BaseRepository.runInBackground {
        savedPaths.forEach { path ->
            try {
                val tempFile = File(path)
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            } catch (e: Exception) {
            }
        }
    }
    ImagePreviewActivity.showSaveResultToast(activity, !hasSaveError, true)
}
