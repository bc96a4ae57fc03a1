package imagecrop2

import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity

internal class ResetClickListener(private val activity: ImageCropMultiActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        // ratioViewArray holds each mode's spec initRect; confirm writes edits to cropResultArray
        // instead.
        val rect = activity.ratioViewArray.get(activity.currentRatioIndex)
        activity.binding.cropView.cropImageView.setInitRect(rect)
        activity.binding.cropView.cropImageView.resetImage()
        activity.recoveryEnabled = false
    }
}
