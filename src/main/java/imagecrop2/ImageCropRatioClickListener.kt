/*
 * Ratio button handler that selects the mode it was built with and, while the activity is
 * recovering, re-enables confirm.
 */
package imagecrop2

import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity

class ImageCropRatioClickListener(
    private val activity: ImageCropActivity,
    private val ratioIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectRatio(ratioIndex)
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }
}
