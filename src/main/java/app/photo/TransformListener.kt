/*
 * Passes crop image view events to `CropImageFragment`: a transform start marks the image as
 * transformed, after which a scale, rotate or gesture end enables the reset button. A finished
 * load hides the progress spinner. A load failure is shown as an error only when the host is an
 * `ImageListCropMultiActivity`.
 */
package app.photo

import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity
import crop.video.ImageViewBase
import crop.listener.ImageTransformListener

internal class TransformListener(
	private val fragment: CropImageFragment,
) : ImageTransformListener {

	override fun onLoadFailed(v: ImageViewBase, e: Exception) {
		val tmpActivity = fragment.cropMultiListener as? ImageListCropMultiActivity
		tmpActivity?.apply {
			showCropError("加载图片失败", e)
		}
	}


	override fun onTransformStart(v: ImageViewBase) {
		fragment.imageTransformed = true
	}

	override fun onScaleEnd(v: ImageViewBase, scale: Float) {
		if (fragment.imageTransformed) {
			fragment.setConfirmEnabled(enableConfirm = true)
		}
	}

	override fun onRotateEnd(v: ImageViewBase, rotate: Float) {
		if (fragment.imageTransformed) {
			fragment.setConfirmEnabled(enableConfirm = true)
		}
	}

	override fun onGestureEnd(v: ImageViewBase, scale: Float, rotate: Float) {
		if (fragment.imageTransformed) {
			fragment.setConfirmEnabled(enableConfirm = true)
		}
	}

	override fun onImageLoaded(v: ImageViewBase) {
		// Does nothing if the view was destroyed before the image finished loading.
		val binding = fragment.binding ?: return
		binding.pbLoading.visibility = View.GONE
	}

}
