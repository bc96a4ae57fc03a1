/*
 * Restores the crop frame: it reapplies the mode saved at load, resets the image and disables
 * confirm until a later change.
 */
package imagecrop2

import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity

// 恢复剪裁框
class ImageCropResetClickListener(private val activity: ImageCropActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectRatio(activity.lastRatioIndex)
        activity.binding.cropView.cropImageView.resetImage()
        activity.setConfirmEnabled(false)
    }
}
