/*
 * Handles a video crop result on the preview screen. It stores the result under the pending item's
 * mediaId and then marks that item as selected.
 */
package photo.picker

import app.media2.CropResultCallback
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import log.Logger2

/**
 * 视频裁剪回调处理：将视频裁剪结果注册到预览状态中。
 */
internal class PhotoPreviewVideoCropCallback(
    private val activity: PhotoPreviewActivity,
) : CropResultCallback<VideoCropResult> {
    override fun onResult(model: VideoCropResult?) {
        // A null model means the crop was cancelled, and pendingCropItem keeps its value.
        if (model == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPreviewActivity", "裁剪被取消", null)
            return
        }

        // With no pending item, the result is dropped.
        val mediaItem = activity.pendingCropItem ?: return

        // The pending item is cleared before dispatch, so each pending item receives one result.
        activity.pendingCropItem = null

        activity.cropManager.dispatchResults(
            mediaId = mediaItem.mediaId,
            videoResult = model,
        )

        activity.setItemSelected(mediaItem, isSelected = true)
    }
}
