/*
 * Serves as the uCrop crop task's BitmapCropCallback for ImageCropActivity. Both outcomes first
 * dismiss the progress indicator, and on success the crop view's state is read before the activity
 * finishes.
 */
package imagecrop2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import com.yalantis.ucrop.callback.BitmapCropCallback
import kotlin.math.roundToInt

/**
 * Ends the single-image crop screen when its crop task is done: on success it returns an
 * ImageCropResult under extra_crop_result, with the crop measured in pixels of the full source
 * image; on failure it shows the error.
 */
class ImageCropTaskCallback(private val activity: ImageCropActivity) : BitmapCropCallback {

    override fun onBitmapCropped(resultUri: Uri?, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
        activity.dismissProgress()
        val cropImageView = activity.binding.cropView.cropImageView
        val exif = cropImageView.exifInfo
        val rect = cropImageView.cropRectF
        // Without exif data, the task's own output size stands in for the source size, and the
        // offsets and sizes below come straight from the task.
        val originWidth = exif?.width ?: imageWidth
        val originHeight = exif?.height ?: imageHeight
        // The rect's edges are scaled by the source size: with left 0.25, width 0.5 and a
        // 4000-pixel-wide source, offsetX is 1000 and imageWidth is 2000.
        val result = ImageCropResult(
            uri = resultUri ?: activity.cropSpec.inputUri,
            aspectRatio = cropImageView.targetAspectRatio,
            aspectRatioMode = activity.currentRatio,
            offsetX = if (exif == null) offsetX else (rect.left * originWidth).roundToInt(),
            offsetY = if (exif == null) offsetY else (rect.top * originHeight).roundToInt(),
            imageWidth = if (exif == null) imageWidth else (rect.width() * originWidth).roundToInt(),
            imageHeight = if (exif == null) imageHeight else (rect.height() * originHeight).roundToInt(),
            originSizeX = originWidth,
            originSizeY = originHeight,
        )
        // The result is set before finish so that it is delivered with the activity's return.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_crop_result", result))
        activity.finish()
    }

    override fun onCropFailure(t: Throwable) {
        activity.dismissProgress()
        activity.maskView?.isClickable = false
        activity.showCropError("裁剪图片失败", t)
    }
}
