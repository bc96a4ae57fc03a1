/*
 * Reacts to crop view events for ImageCropMultiActivity. A finished setup marks the activity as
 * set up. Any rotation, scale or transform change sets recoveryEnabled, which the reset button
 * clears again. A finished load hides the progress and fades the crop view in. A failed load hides
 * the progress, logs the error and shows a dialog that cannot be cancelled.
 */
package imagecrop2

import android.view.animation.AccelerateInterpolator
import com.tencent.mp.R
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity
import crop.video.ImageViewBase
import log.Logger2
import crop.listener.ImageTransformListener
import dialog3.MpDialogUtil

class CropImageListener(private val activity: ImageCropMultiActivity) : ImageTransformListener{
    override fun onSetUpFinish(imageView: ImageViewBase) {
        Logger2.e("Mp.PhotoPicker.ImageCropMultiActivity","onSetUpFinish", null)
        activity.isSetUp = true
    }
    override fun onTransformChanged(imageView: ImageViewBase, minScale: Float, maxScale: Float) {
        // Gestures on the image mean it no longer matches its initial rect, so a reset becomes
        // possible.
        activity.recoveryEnabled = true
    }

    override fun onLoadComplete(imageView: ImageViewBase) {
        activity.dismissProgress()
        // animate() starts on its own, fading the crop view to fully opaque over 300 ms.
        activity.binding.cropView.animate().alpha(1.0f)
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
        activity.maskView?.isClickable = false
    }
    override fun onScaleChanged(imageView: ImageViewBase, scale: Float) {
        activity.recoveryEnabled = true
    }

    override fun onLoadFailed(imageView: ImageViewBase, e: Exception) {
        activity.dismissProgress()
        Logger2.printStackTrace("Mp.PhotoPicker.ImageCropMultiActivity", e, "裁剪图片出错")
        // Being not cancelable, the dialog can only be closed through its positive button, whose
        // handler is ImageCropMultiCancelListener.
        MpDialogUtil.createAlertDialog(activity, message = "加载图片失败",
            ok = activity.getString(R.string.app_i_known),
            cancelable = false, positiveListener = ImageCropMultiCancelListener(activity))
    }

    override fun onRotationChanged(imageView: ImageViewBase, rotation: Float) {
        activity.recoveryEnabled = true
    }
}
