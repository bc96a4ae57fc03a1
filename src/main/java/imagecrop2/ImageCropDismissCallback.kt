package imagecrop2

import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import crop.listener.CropDismissListener

class ImageCropDismissCallback(private val activity: ImageCropActivity) : CropDismissListener {
    override fun onDismiss() {
        // Confirm is re-enabled only once a user transform has started.
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }
}
