/*
 * Handles a multi-image crop result on the picker screen. It takes the item the crop coroutine
 * left in pendingCropItem, selects it and stores the results under its mediaId. It then either
 * applies the selection directly or refreshes the grid, bottom bar and next button.
 */
package photo.picker

import app.media2.CropResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import log.Logger2

/**
 * 多图裁剪回调处理：将多图裁剪结果注册到列表选择器状态中。
 */
internal class PhotoPickerMultiCropCallback(
    private val activity: PhotoPickerActivity,
) : CropResultCallback<ImageCropMultiResult> {
    override fun onResult(model: ImageCropMultiResult?) {
        // On cancellation nothing is selected, and pendingCropItem keeps its value.
        if (model == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPickerActivity", "裁剪被取消", null)
            return
        }

        // With no pending item, the result is dropped.
        val cropItem = activity.pendingCropItem ?: return
        activity.selectedItems.add(cropItem)

        activity.cropResultStore.dispatchResults(
            mediaId = cropItem.mediaId,
            imageMultiResult = model,
        )

        activity.pendingCropItem = null
        // The grid and bars are refreshed only when tryApplyDirectly returns false.
        if (!activity.tryApplyDirectly()) {
            activity.refreshGridFragment()
            activity.updateBottomBar(true)
            activity.updateNextButton()
        }
    }
}
