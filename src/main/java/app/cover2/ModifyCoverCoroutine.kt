/*
 * Applies a crop result to the article cover. It checks the result, shows a non-cancelable
 * progress dialog, then applies or uploads the crops and calls finishCoverModify with the upload
 * flag. The dialog is stored on the component, and the catch block dismisses it from there. On any
 * exception, it also shows a failure dialog in a new coroutine on the activity.
 */
package app.cover2

import com.tencent.mp.R
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Coroutine: process crop result, apply the crops and finish the cover modification
 */
internal suspend fun modifyCoverCoroutine(
    cropResult: ImageListCropResult?,
    component: ModifyImageCoverComponent,
) {
    val result = cropResult ?: run {
        Logger2.e("Mp.articleEdit.ModifyImageCoverComponent", "no crop result generate", null)
        return
    }
    val cropList = result.imageCropList
    if (cropList.isNullOrEmpty()) {
        Logger2.e("Mp.articleEdit.ModifyImageCoverComponent", "no crop result generate", null)
        return
    }
    // Nothing runs unless at least one entry was edited; for example, three entries that all have
    // hasOperate false only log a message and return.
    val hasCrop = cropList.any { it.hasOperate }
    if (!hasCrop) {
        Logger2.e("Mp.articleEdit.ModifyImageCoverComponent", "all not crop no need crop", null)
        return
    }

    // 展示 dialog
    val loadingDialog = MpDialogUtil.showProgressDialog(
        component.activity,
        component.activity.getString(R.string.image_text_setting_cover_modifying),
        cancelable = false,
    )
    component.loadingDialog = loadingDialog
    try {
        // with local images, the first crop result is applied on its own
        var uploadJoblessCrops = false
        // With local images, the first entry is applied directly, but only if it was edited.
        // Entries from index 1 onward go to the upload. For example, a list of size 3 uploads
        // indices 1 and 2, and a list of size 1 leaves the flag false.
        if (component.localImageList.size > 0) {
            val first = cropList.getOrNull(0)
            if (first != null && first.hasOperate) {
                component.applyCropResults(first)
            }
            uploadJoblessCrops = if (cropList.size > 1) {
                component.uploadCoverAndCollectCrops(cropList.subList(1, cropList.size))
            } else {
                false
            }
        } else {
            // otherwise pass all crop results
            uploadJoblessCrops = component.uploadCoverAndCollectCrops(cropList)
        }

        // 结束
        component.finishCoverModify(uploadJoblessCrops)
    } catch (ex: Exception) {
        Logger2.f("Mp.articleEdit.ModifyImageCoverComponent", ex, "处理封面图片失败")
        component.loadingDialog?.dismiss()
        // set cover failed
        Logger2.d("Mp.articleEdit.ModifyImageCoverComponent", "cover upload failed", null)
        component.activity.launch {
            component.showUploadFailedDialog(R.string.image_text_setting_cover_modify_failed)
        }
    }
}
