/*
 * Handles the crop screen's result in the photo picker. A null result is only logged. Otherwise
 * the pending item is added to the selection, its crop result is dispatched, and the pending slot
 * is cleared.
 */
package photo.picker

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import log.Logger2

internal class PickerCropResultHandler(
    private val activity: PhotoPickerActivity
) : ActivityResultCallback<ImageCropResult?> {
    override fun onActivityResult(result: ImageCropResult?) {
        if (result == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPickerActivity", "裁剪被取消", null)
            return
        }
        val pendingItem = activity.pendingCropItem ?: return
        activity.selectedItems.add(pendingItem)
        activity.cropResultStore.dispatchResults(pendingItem.mediaId, imageResult = result)
        activity.pendingCropItem = null
        // When tryApplyDirectly returns false, the grid, Next button and bottom bar are refreshed
        // to show the new selection.
        if (!activity.tryApplyDirectly()) {
            activity.refreshGridFragment()
            activity.updateNextButton()
            activity.updateBottomBar(true)
        }
    }
}
