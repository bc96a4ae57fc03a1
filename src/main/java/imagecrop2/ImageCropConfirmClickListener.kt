/*
 * Starts the crop when confirm is tapped. It blocks the screen with a clickable mask and a
 * progress indicator, then snapshots the crop rectangle, image bounds, scale and angle. It runs a
 * BitmapCropTask on the shared AsyncTask thread pool, and the task reports to
 * ImageCropTaskCallback, which holds the activity.
 */
package imagecrop2

import android.graphics.RectF
import android.os.AsyncTask
import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import com.yalantis.ucrop.task.BitmapCropTask
import crop.config.ImageCropConfig
import crop.model.CropImageState
import crop.model.CropTaskParams
import crop.util.CropRectUtils

// 点击后才开始loading的。。
class ImageCropConfirmClickListener(private val activity: ImageCropActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.maskView?.isClickable = true
        activity.showProgress()

        val binding1 = activity.binding
        val cropImageView = binding1.cropView.cropImageView
        val compressFormat = ImageCropConfig.COMPRESS_FORMAT
        val cropSpec = activity.cropSpec
        val generateCropFile = cropSpec.generateCropFile
        val callback = ImageCropTaskCallback(activity)
        // Animations are stopped and the image is fitted into the crop bounds first, so the state
        // captured below is settled rather than mid-animation.
        cropImageView.cancelAnimations()
        cropImageView.setImageToWrapCropBounds(false)

        val imageState = CropImageState(
            RectF(cropImageView.cropRect),
            CropRectUtils.toBoundingRect(cropImageView.currentImageCorners),
            cropImageView.currentScale,
            cropImageView.currentAngle
        )
        val cropParams = CropTaskParams(
            cropImageView.maxResultImageSizeX,
            cropImageView.maxResultImageSizeY,
            compressFormat,
            90,
            cropImageView.imageInputPath,
            cropImageView.imageOutputPath,
            cropImageView.exifInfo,
            generateCropFile
        )
        // The view's current bitmap is cropped off the main thread, so onClick returns right away.
        BitmapCropTask(cropImageView.viewBitmap, imageState, cropParams, callback)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
}
