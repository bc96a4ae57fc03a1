/*
 * Opens the photo picker for the allowed image formats, with preview, camera capture, multiple
 * selection up to 20 items, video counting, MIME filtering and a 1:1 AI-create option. It then
 * starts the picker with argument 1 and an empty listener.
 */
package app.article.editor6

import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import log.Logger2

class SelectPhotoAction(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        // The logged 20 matches the limit passed to setMaxSelectable below, so change both
        // together.
        Logger2.warn("Mp.material.MaterialEditorActivity", "devuser selectPhotoByGallery MAX_SELECT_IMAGE_COUNT: %d", 20)
        val builder = PhotoPicker(activity).createSelectionCreator(ImageFormat.getImageFormats(true))
        val options: SelectionSpec = builder.selectionSpec
        options.allowPreview = true
        options.hasCapture = true
        builder.setMaxSelectable(20)
        options.aiCreateSpec = AiCreateSpec("1:1", "")
        options.countVideoItems = true
        options.allowMultiple = true
        options.filterByMimeType = true
        builder.setOnPhotoPickerListener(ImagePickerEmptyCallback())
        builder.startPicker(1)
    }
}
