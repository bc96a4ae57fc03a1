/*
 * Handles a multi-image crop result on the preview screen. It stores the result under the pending
 * item's mediaId and then marks that item as selected.
 */
package photo.picker

import app.media2.CropResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity
import log.Logger2

/**
 * 多图裁剪回调处理：将多图裁剪结果注册到预览状态中。
 */
internal class PhotoPreviewMultiCropCallback(
    private val activity: PhotoPreviewActivity,
) : CropResultCallback<ImageCropMultiResult> {
    override fun onResult(model: ImageCropMultiResult?) {
        // A null model means the crop was cancelled, so the pending item is left untouched.
        if (model == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPreviewActivity", "裁剪被取消", null)
            return
        }

        // With no pending item, the result is dropped.
        val mediaItem = activity.pendingCropItem ?: return

        // The pending item is cleared before the results are dispatched, so it is used only once.
        activity.pendingCropItem = null

        activity.cropManager.dispatchResults(
            mediaId = mediaItem.mediaId,
            imageMultiResult = model,
        )

        // The item is marked selected only after its crop results are stored.
        activity.setItemSelected(mediaItem, isSelected = true)
    }
}
