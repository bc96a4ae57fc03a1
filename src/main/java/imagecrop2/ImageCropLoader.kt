/*
 * Sets up the single-image crop screen from the activity's crop spec and then starts loading the
 * image. It configures the crop and overlay views and builds one ratio button per aspect ratio
 * mode. It also selects the default mode, applies size limits and an optional initial crop
 * rectangle, and picks an output file. Input and output URIs then go to the crop image view, and
 * remote http or https inputs are first fetched to a local file while the coroutine is suspended.
 */
package imagecrop2

import android.net.Uri
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.databinding.ActivityImageCropRatioItemBinding
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity
import app.chat.GlideFileFetch
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

class ImageCropLoader(private val activity: ImageCropActivity) {
    suspend fun load() {
        val c = activity
        val cropSpec = c.cropSpec

        c.binding.cropView.cropImageView.maxBitmapSize = cropSpec.maxBitmapSize

        c.binding.cropView.overlayView.setFreestyleCropMode(0)
        c.binding.cropView.overlayView.setShowCropGrid(cropSpec.showCropGrid)
        c.binding.cropView.overlayView.setShowCropFrame(cropSpec.showCropGrid)

        // An empty mode list falls back to mode 1, which is labelled as free ratio below, so
        // first() always has an element.
        val aspectRatioModes = cropSpec.aspectRatioModes.let { if (it.isEmpty()) intArrayOf(1) else it }
        // lastRatioIndex holds a mode value, not a list position; the reset listener later passes
        // it back to selectRatio.
        val defaultRatioMode = cropSpec.initAspectRatioMode ?: aspectRatioModes.first()
        c.lastRatioIndex = defaultRatioMode

        // With a single mode there is nothing to choose, so the row is hidden. Otherwise the row
        // is cleared before rebuilding, so a repeated load does not duplicate buttons.
        if (aspectRatioModes.size == 1) {
            c.binding.ratioLayout.visibility = View.GONE
        } else {
            c.binding.ratioLayout.visibility = View.VISIBLE
            c.binding.ratioLayout.removeAllViews()
            // 初始化比例按钮
            for (ratioIndex in aspectRatioModes) {
                val ratioItemBinding =
                    ActivityImageCropRatioItemBinding.inflate(c.layoutInflater, c.binding.ratioLayout, true)
                val ratioTextView = ratioItemBinding.ratioItemText
                // A mode outside 0 to 7 still gets a button, but its text is left unset.
                when (ratioIndex) {
                    0 -> ratioTextView.setText(R.string.crop_ratio_source)
                    1 -> ratioTextView.setText(R.string.crop_ratio_free)
                    2 -> ratioTextView.setText(R.string.crop_ratio_1_1)
                    3 -> ratioTextView.setText(R.string.crop_ratio_3_4)
                    4 -> ratioTextView.setText(R.string.crop_ratio_4_3)
                    5 -> ratioTextView.setText(R.string.crop_ratio_16_9)
                    6 -> ratioTextView.setText(R.string.crop_ratio_9_16)
                    7 -> ratioTextView.setText(R.string.crop_ratio_235_1)
                }
                ratioTextView.isSelected = ratioIndex == defaultRatioMode
                // Each button keeps its mode as the view tag and in its own listener, so a tap
                // selects that exact mode.
                ratioItemBinding.rootView.tag = ratioIndex
                ratioItemBinding.rootView.setOnClickListener(ImageCropRatioClickListener(c, ratioIndex))
            }
        }

        // This runs even when the row is hidden, so a single mode is still applied to the views.
        c.selectRatio(defaultRatioMode)

        c.binding.cropView.cropImageView.isRotateEnabled = false
        c.binding.cropView.overlayView.setCircleDimmedLayer(cropSpec.isCircle) // 圆形

        val maxSizeX = cropSpec.maxSizeX
        val maxSizeY = cropSpec.maxSizeY

        // Result size limits are applied only when both are positive; for example, 1080 and 0
        // leaves the view's own limits in place.
        if (maxSizeX > 0 && maxSizeY > 0) {
            c.binding.cropView.cropImageView.setMaxResultImageSizeX(maxSizeX)
            c.binding.cropView.cropImageView.setMaxResultImageSizeY(maxSizeY)
        }
        val initRect = cropSpec.initRect
        Logger2.e("Mp.PhotoPicker.CropActivity", "initRect: $initRect", null)
        // A null or empty initRect leaves the default frame; a non-empty one shows the mask and
        // seeds the crop frame.
        if (initRect != null && !initRect.isEmpty) {
            // 初始化剪裁框
            c.maskView?.visibility = View.VISIBLE
            c.binding.cropView.cropImageView.setInitRect(initRect)
        }

        c.binding.cropHintText.text = cropSpec.hint

        // 生成输入输出文件
        val inputUri = c.cropSpec.inputUri

        val outputFilePath = c.cropSpec.outputFilePath

        val destinationFile: File
        // Without an output path, the crop goes to a fixed file in the cache dir, which is deleted
        // first so no earlier result is left there.
        if (outputFilePath.isNullOrEmpty()) {
            Logger2.e("Mp.PhotoPicker.CropActivity", "use default file", null)
            destinationFile = File(c.cacheDir, "SampleCropImage.jpg")
            destinationFile.delete()
        } else {
            Logger2.e("Mp.PhotoPicker.CropActivity", "use out put file: $outputFilePath", null)
            destinationFile = File(outputFilePath)
        }

        val destinationUri = Uri.fromFile(destinationFile)

        try {
            c.showProgress()

            // The scheme match ignores case, so HTTPS counts as remote, while a null scheme, such
            // as a bare file path, takes the else branch.
            if (inputUri.scheme.equals("http", true) || inputUri.scheme.equals("https", true)) {

                val url = inputUri.toString()
                // The coroutine suspends until GlideFileFetch, submitted through BaseRepository,
                // resumes it with a local file path; a resumed exception is rethrown here and
                // caught below.
                val tempFile = suspendCoroutine<String> { continuation ->
                    BaseRepository.submit(GlideFileFetch(c, url, continuation))
                }
                c.binding.cropView.cropImageView.setImageUri(Uri.fromFile(File(tempFile)), destinationUri)
            } else {
                c.binding.cropView.cropImageView.setImageUri(inputUri, destinationUri)
            }
        } catch (e: Exception) {
            c.dismissProgress()
            Logger2.f("Mp.PhotoPicker.CropActivity", e, "加载图片出错")
            c.finish()
        }
    }
}
