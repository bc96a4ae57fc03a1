/*
 * Opens a single-item picker from the material step-two screen, limited to the formats from
 * MediaFormatSets.getImageFormats, with results returned under request code 10002.
 */
package app.register

import app.media.MediaFormatSets
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity

class GalleryPickerLauncher(
    private val activity: RegisterEvriTroReviewMaterialStepTwoActivity
) : Function0<Unit> {
    override fun invoke() {
        PhotoPicker(activity).createSelectionCreator(MediaFormatSets.getImageFormats()).apply {
            setMaxSelectable(1)
            // These flags are set on the creator before startPicker, so they apply to this launch.
            selectionSpec.apply {
                countVideoItems = true
                allowMultiple = true
                filterByMimeType = true
            }
            startPicker(10002)
        }
    }
}
