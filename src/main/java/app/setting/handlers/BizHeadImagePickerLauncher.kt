/*
 * Opens the photo picker for choosing a head image, limited to image formats, with editing on and
 * a crop spec attached, each time the launcher is invoked.
 */
package app.setting.handlers

import android.net.Uri
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.setting.ui.BizHeadImageActivity
import app.media.MediaFormatSets
import app.photopicker2.PhotoPicker

/**
 * Start photo picker
 */
class BizHeadImagePickerLauncher(
    private val activity: BizHeadImageActivity,
) : Function0<Unit> {

    override fun invoke() {
        val creator = PhotoPicker(activity)
            .createSelectionCreator(MediaFormatSets.getImageFormats())
        // The selection is capped at one item and multiple selection is turned off, so the picker
        // hands back a single image.
        creator.setMaxSelectable(1)
        val spec = creator.selectionSpec
        spec.isEditable = true
        spec.countVideoItems = true
        spec.filterByMimeType = true
        spec.allowMultiple = false
        val uri = Uri.parse("")
        creator.setImageCropSpec(
            ImageCropSpec(0, 0, 0, intArrayOf(2), null, true, null, "", uri, null, true, false)
        )
        creator.startPicker(10002)
    }
}
