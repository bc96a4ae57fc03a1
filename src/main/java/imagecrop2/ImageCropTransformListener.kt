/*
 * Reacts to crop image view events. A transform start marks the activity as recovering, and each
 * later translate, scale or rotate re-enables confirm. A finished load hides progress, fades the
 * crop view in and makes the mask non-clickable, while a failed load hides progress and shows a
 * crop error.
 */
package imagecrop2

import android.view.animation.AccelerateInterpolator
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import crop.listener.ImageTransformListener
import crop.video.ImageViewBase
import log.Logger2

class ImageCropTransformListener(private val activity: ImageCropActivity) : ImageTransformListener {
    override fun onStartTransform(imageView: ImageViewBase) {
        activity.isRecovering = true
    }

    override fun onTranslate(imageView: ImageViewBase, x: Float, y: Float) {
        Logger2.e("Mp.PhotoPicker.CropActivity", "onTranslate :$x - $y", null)
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }

    override fun onLoadComplete(imageView: ImageViewBase) {
        activity.dismissProgress()
        // The 300 ms fade is visible only if the crop view starts below full alpha.
        activity.binding.cropView.animate().alpha(1f).setDuration(300L)
            .setInterpolator(AccelerateInterpolator())
        activity.maskView?.isClickable = false
    }

    override fun onScale(imageView: ImageViewBase, scale: Float) {
        Logger2.e("Mp.PhotoPicker.CropActivity", "onScale :$scale", null)
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }

    override fun onLoadFailure(imageView: ImageViewBase, e: Exception) {
        activity.dismissProgress()
        activity.showCropError("加载图片失败", e)
    }

    override fun onRotate(imageView: ImageViewBase, angle: Float) {
        Logger2.e("Mp.PhotoPicker.CropActivity", "onRotate :$angle", null)
        if (activity.isRecovering) {
            activity.setConfirmEnabled(true)
        }
    }
}
