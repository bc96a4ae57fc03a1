/*
 * Switches the multi-crop screen to another crop spec when an item is tapped. It saves the current
 * view matrix and crop rectangle under the current index, clears and resets the view, and selects
 * the tapped spec. It then restores that spec's saved rectangle, or its own initial one, along
 * with its recovery flag and per-index enable flag.
 */
package imagecrop2

import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity
import log.Logger2

class ImageCropMultiItemClickListener(
    private val activity: ImageCropMultiActivity,
    private val cropSpec: ImageCropMultiSpec.CropSpec
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 存储上一个模型的裁剪框位置
        val viewsB = activity.cropStateArray
        // An existing Matrix for this index is reused and overwritten, so the array keeps one
        // instance per index.
        val matrix = viewsB.get(activity.currentRatioIndex)
            ?: Matrix()
        matrix.set(activity.binding.cropView.cropImageView.currentMatrix)
        Logger2.e("Mp.PhotoPicker.ImageCropMultiActivity", "put model: ${activity.currentRatioIndex}, matrix: $matrix", null)
        viewsB.put(activity.currentRatioIndex, matrix)

        activity.isSetUp = false

        val cropRectF = activity.binding.cropView.cropImageView.cropRectF
        Logger2.e("Mp.PhotoPicker.ImageCropMultiActivity", "put model: ${activity.currentRatioIndex}, cropRectF: $cropRectF", null)
        // 存储上一个模型的裁剪比例位置大小
        val viewsC = activity.cropResultArray
        viewsC.put(activity.currentRatioIndex, cropRectF)

        // The tapped view's tag must be a CropSpec; a null view or a tag of another type throws
        // here.
        val newRatioIndex = v?.tag as ImageCropMultiSpec.CropSpec

        activity.binding.cropView.cropImageView.setInitRect(RectF())
        activity.binding.cropView.cropImageView.resetImage()

        activity.isSetUp = false
        activity.selectRatio(newRatioIndex)

        val lastRatioMode = newRatioIndex.aspectRatioMode
        // Saves above are keyed by currentRatioIndex, but this lookup uses the spec's
        // aspectRatioMode, so a saved rectangle is found only when selectRatio makes the two
        // equal.
        val newCropRectF = viewsC.get(lastRatioMode)
        if (newCropRectF == null) {
            activity.binding.cropView.cropImageView.setInitRect(newRatioIndex.initRect)
            activity.binding.cropView.cropImageView.resetImage()
        } else {
            activity.binding.cropView.cropImageView.setInitRect(newCropRectF)
            activity.binding.cropView.cropImageView.resetImage()
        }

        activity.recoveryEnabled =
            activity.recoveryEnabledStates.get(lastRatioMode, false)

        activity.binding.cropHintText.text = cropSpec.hint

        // This single flag, read after selectRatio, drives scaling, gestures, grid, frame and the
        // recovery button together.
        val isEnable = activity.flagStates.get(activity.currentRatioIndex)
        activity.binding.cropView.cropImageView.isScaleEnabled = isEnable
        activity.binding.cropView.cropImageView.setGestureEnabled(isEnable)
        activity.binding.cropView.overlayView.setShowCropGrid(isEnable)
        activity.binding.cropView.overlayView.setShowCropFrame(isEnable)
        activity.binding.recoveryButton.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE

    }
}
