/*
 * When a freestyle crop gesture ends, it re-enables confirm, but only while the activity is
 * recovering.
 */
package imagecrop2

import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import crop.FreestyleCropListener

class ImageCropDismissCallback(private val activity: ImageCropActivity) : FreestyleCropListener {
    override fun onGestureEnd() {
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }
}
