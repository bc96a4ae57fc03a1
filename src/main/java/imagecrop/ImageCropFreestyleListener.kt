package imagecrop

import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import crop.FreestyleCropListener

/**
 * Enables the single-image crop screen's recovery once the user has let go of a freestyle crop
 * frame, as its other transform listeners do once the image has been transformed.
 */
class ImageCropFreestyleListener(private val activity: ImageCropActivity) : FreestyleCropListener {
    override fun onGestureEnd() {
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }
}
