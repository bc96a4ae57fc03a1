/*
 * Keeps a progress dialog up while the cropper prepares several images from the item. It then
 * stores the item as pending and launches the multi-image crop screen.
 */
package photo.picker

import app.media2.ImageCropper
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import dialog3.MpDialogUtil

/**
 * 多图裁剪协程：等待裁剪准备完成后拉起多图裁剪器。
 */
internal class PhotoPickerMultiCropCoroutine(
    private val activity: PhotoPickerActivity,
    private val imageCropper: ImageCropper,
    private val mediaItem: MediaItem,
    private val spec: ImageCropMultiSpec,
) {
    suspend fun crop() {
        val progress = MpDialogUtil.showProgressDialog(activity, message = "封面裁剪中")
        try {
            imageCropper.cropMultipleImages(mediaItem, spec)
            // The item is set as pending before the launch. PhotoPickerMultiCropCallback reads it
            // and later clears it.
            activity.pendingCropItem = mediaItem
            // The spec is changed in place, after cropMultipleImages has used it.
            spec.inputUri = mediaItem.uri
            activity.cropMultiImageLauncher.launch(spec)
        } finally {
            // The dialog is dismissed on success, on an exception and on cancellation.
            progress?.dismiss()
        }
    }
}
