/*
 * Writes the image at the activity's lastPosition to a file and copies that file into the album.
 * It then deletes the file and shows a result toast, with a progress dialog shown while this runs.
 */
package photo.picker

import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import dialog3.MpDialogUtil
import java.io.File

/**
 * 处理当前预览图片：生成本地文件并保存，完成后删除该文件并提示结果。
 */
internal class ImagePreviewShareJob(private val activity: ImagePreviewActivity) {
    suspend fun share() {
        // If the adapter has no item at lastPosition, the job returns before any dialog is shown.
        val item = activity.adapter.getMediaItem(activity.lastPosition) ?: return

        val progress = MpDialogUtil.showProgressDialog(activity)

        val saveFilePath = ImagePreviewActivity.saveImageToGallery(activity, item)
        val savedFile = File(saveFilePath)

        // The checks short-circuit in order, so an empty path or a missing file skips
        // saveFileToAlbum and gives false.
        val success =
            saveFilePath.isNotEmpty() &&
                savedFile.exists() &&
                ImagePreviewActivity.saveFileToAlbum(activity, savedFile)

        // 处理完成后删除生成的文件
        savedFile.delete()

        progress?.dismiss()
        ImagePreviewActivity.showSaveResultToast(activity, success, false)
    }
}
