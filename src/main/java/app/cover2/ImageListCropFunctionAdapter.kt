/*
 * Handles the result of a multi-image crop screen for the image-text cover component inside a
 * coroutine on its context, under a non-cancelable progress dialog. If the component has no images
 * yet, every crop goes to uploadCoverAndCrop; otherwise the first crop is uploaded alone and the
 * rest go as a batch. An exception from any upload dismisses the dialog and shows a failure toast
 * instead.
 */
package app.cover2

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.R
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2

internal class ImageListCropFunctionAdapter(private val component: ImageTextCoverComponent): ActivityResultCallback<ImageListCropResult?> {

    override fun onActivityResult(result: ImageListCropResult?) {
        result as ImageListCropResult?
        component.context.launch {

            val cropList = result?.imageCropList
            // A null result, a null list or an empty list all stop here, before any dialog is
            // shown.
            if (cropList.isNullOrEmpty()) {
                Logger2.e(TAG, "no crop result generate")
                return@launch
            }

            with(component) {
                uploadDialog = MpDialogUtil.showProgressDialog(
                    context,
                    context.getString(R.string.image_text_setting_cover_modifying),
                    cancelable = false
                )

                try {
                    if (imagePaths.size <= 0) {
                        // 目前还没有图片，整个cropList用于上传封面
                        uploadCoverAndCrop(cropList)
                    } else {
                        // cropList第一项单独上传，其余再一起上传
                        val firstCover = cropList.getOrNull(0)
                        if (firstCover != null) {
                            uploadCroppedImages(firstCover)
                        }
                        // With one crop only the single upload runs; with three crops, items 1 and
                        // 2 go to uploadCoverAndCrop together.
                        if (cropList.size > 1) {
                            uploadCoverAndCrop(cropList.subList(1, cropList.size))
                        }
                    }
                    // modifyCoverCoroutine starts only if every upload call above returned without
                    // throwing.
                    context.launch {
                        this@ImageListCropFunctionAdapter.component.modifyCoverCoroutine()
                    }
                } catch (e: Exception) {
                    Logger2.f(TAG, e, "处理封面图片失败")
                    uploadDialog?.dismiss()
                    Logger2.d(TAG, "cover upload failed")
                    context.launch {
                        ToastLauncher(this@ImageListCropFunctionAdapter.component, R.string.image_text_setting_cover_modify_failed)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ImageTextCoverComponent"
    }
}
