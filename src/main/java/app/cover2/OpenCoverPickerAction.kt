/*
 * Reports an event, resets the presenter's cover info, and then opens a single-image photo picker
 * with preview, editing, cropping and a 16:9 AI-create option. Picker results go to a
 * MediaCropCallback, and the picker starts with request code 1001.
 */
package app.cover2

import app.talrevel.KvReport10035
import app.event4.EventCode
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec

/**
 * Opens the cover image picker (gallery selector with crop), so users can
 * choose a new cover image from their device or pick an AI-generated image.
 */
internal class OpenCoverPickerAction(
    private val presenter: VideoCoverComponent,
) : () -> Unit {
    override fun invoke() {
        BaseRepository.report(KvReport10035(3, 4115, EventCode.Undefined.code))
        // The cover info is cleared before the picker opens, so it stays reset even if no image is
        // picked.
        presenter.coverInfo.reset()
        val activity = presenter.context
        val picker = PhotoPicker(activity)
        val creator = picker.createSelectionCreator(
            ImageFormat.getImageFormats(false),
        )
        creator.setMaxSelectable(1)
        creator.selectionSpec.apply {
            this.allowPreview = true
            this.isEditable = true
            this.countVideoItems = true
            this.filterByMimeType = true
            this.allowMultiple = false
            this.aiCreateSpec = AiCreateSpec("16:9", "16:9 为封面图比例")
            hasImageCrop = true
            imageCropMultiSpec = presenter.buildCropSpec(null)
        }
        creator.setOnPhotoPickerListener(MediaCropCallback())
        creator.startPicker(1001)
    }
}
