/*
 * Passes the picker's video crop result to the activity unchanged, including null. Handling of a
 * cancelled crop is therefore left to onCropVideoResult.
 */
package photo.picker

import app.media2.CropResultCallback
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult

/**
 * 视频裁剪回调处理：交给 activity 处理视频裁剪结果。
 */
internal class PhotoPickerVideoCropCallback(
    private val activity: PhotoPickerActivity,
) : CropResultCallback<VideoCropResult> {
    override fun onResult(model: VideoCropResult?) {
        activity.onCropVideoResult(model)
    }
}
