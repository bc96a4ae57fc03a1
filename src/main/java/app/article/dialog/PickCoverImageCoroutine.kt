package app.article.dialog

import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import com.tencent.mp.feature.photo.picker.model.PickerResult
import log.Logger2

/**
 * Resets the cropper and opens the photo picker for one image with the 2.35:1 AI-create entry
 * and multi-image cropping. A picked item with a crop result (and the optional remote image
 * result) goes to [ModifyMaterialCoverDialog.processSelectedCover]; otherwise a failure is logged.
 */
suspend fun pickCoverImage(self: ModifyMaterialCoverDialog) {
    // The cropper is reset on every call, before the picker opens.
    self.cropper.reset()
    val selectionCreator = PhotoPicker(self.activity)
        .createSelectionCreator(ImageFormat.getImageFormats(false))
    // Single selection, with a maximum of 1 and multiple disallowed, so only the first result is
    // read.
    selectionCreator.setMaxSelectable(1)
    val selectionSpec = selectionCreator.selectionSpec
    selectionSpec.filterByMimeType = true
    selectionSpec.aiCreateEnabled = true
    selectionSpec.aiCreateSpec = AiCreateSpec("2.35:1", "2.35:1 为封面图比例")
    selectionSpec.countVideoItems = true
    selectionSpec.allowMultiple = false
    // Uses the same crop spec builder as replaceCoverImage, but with no source uri.
    val cropSpec = self.buildCropSpec(null)
    selectionSpec.hasImageCrop = true
    selectionSpec.imageCropMultiSpec = cropSpec
    selectionCreator.setOnPhotoPickerListener(EmptyMediaPickerCallback())
    // A null list ends the call silently. Only a returned result lacking an item or crop is
    // logged.
    val selectionList = selectionCreator.awaitResult(1001)
    if (selectionList != null) {
        val pickerResult: PickerResult? = selectionList.firstOrNull()
        val mediaItem = pickerResult?.mediaItem
        val crop = pickerResult?.imageCropMultiResult
        val remote = pickerResult?.remoteImageResult
        if (mediaItem != null && crop != null) {
            self.processSelectedCover(mediaItem, crop, remote)
        } else {
            Logger2.i("Mp.Editor.ModifyMaterialCoverDialog", "select cover failed", null)
        }
    }
}
