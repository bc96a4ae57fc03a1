/*
 * Handles the crop result in the photo preview. A null result is only logged. Otherwise the
 * pending item is cleared, its crop result is dispatched by mediaId, and the item is marked as
 * selected.
 */
package photo.picker

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity
import log.Logger2

internal class PreviewCropResultHandler(
    private val activity: PhotoPreviewActivity
) : ActivityResultCallback<ImageCropResult?> {
    override fun onActivityResult(result: ImageCropResult?) {
        if (result == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPreviewActivity", "裁剪被取消", null)
            return
        }
        // If no item is pending, the crop result is ignored.
        val pendingItem = activity.pendingCropItem ?: return
        activity.pendingCropItem = null
        activity.cropManager.dispatchResults(pendingItem.mediaId, imageResult = result)
        activity.setItemSelected(pendingItem, true)
    }
}
