/*
 * Builds the result when the user confirms in ImageCropMultiActivity. Each mode in specList, in
 * order, gets one CropResult. Its rect comes from cropResultArray, or is a centred default when
 * that entry is missing or empty. Rects are fractions of the image from 0 to 1, and the list goes
 * back as RESULT_OK before the activity finishes.
 */
package imagecrop2

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.view.View
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult.CropResult
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity
import cropratio.RatioHelper
import log.Logger2

internal class ConfirmClickListener(private val activity: ImageCropMultiActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val map = activity.cropResultArray
        // The mode on screen is saved first, so its latest rect is used even if it was never
        // written to the map.
        map.put(activity.currentRatioIndex,activity.binding.cropView.cropImageView.cropRectF)
        activity.maskView?.isClickable = true
        val result = ArrayList<CropResult>()
        for (mode in activity.specList) {
            var rect: RectF? = map.get(mode)
            // A rect with zero width or height counts as empty, just like a missing entry, and is
            // replaced by a computed default.
            if (rect == null || rect.isEmpty) {
                Logger2.e("Mp.PhotoPicker.ImageCropMultiActivity", "mode: $mode, 计算默认的裁剪框", null)
                val exif = activity.binding.cropView.cropImageView.exifInfo
                val originRatio = activity.castAspectRatio
                // The default needs the image's width and height from exifInfo, so without it the
                // whole image is used.
                rect = if (exif == null) {
                    //没有数据，全图
                    RectF(0f, 0f, 1f, 1f)
                } else {
                    // castAspectRatio is set only when a mode 8 spec was loaded; otherwise the
                    // activity's own value is passed on.
                    val ratio = RatioHelper.findDefaultRatio(mode, originRatio)
                    if (ratio == -1f) {
                        //没找到设定值，也全图
                        Logger2.i("Mp.PhotoPicker.ImageCropMultiActivity", "not found default ratio, use all pic", null)
                        RectF(0f, 0f, 1f, 1f)
                    } else {
                        Logger2.e("Mp.PhotoPicker.ImageCropMultiActivity", "found default ratio, use it $ratio", null)
                        val origWidth = exif.width
                        val origHeight = exif.height
                        val origRatio = origWidth / origHeight.toFloat()
                        // Wider than target, e.g. 400x200 with ratio 1: targetWidth 200, offset
                        // (400-200)/2/400 = 0.25, giving RectF(0.25, 0, 0.75, 1).
                        if (origRatio > ratio) {
                            //移除左右两边的
                            val targetWidth = ratio * origHeight
                            val offset = ((origWidth - targetWidth) / 2f) / origWidth
                            RectF(offset, 0f, 1 - offset, 1f)
                        } else if (origRatio < ratio) {
                            //移除上下两边的
                            val targetHeight = origWidth / ratio
                            // Taller than target, e.g. 200x400 with ratio 1: targetHeight 200,
                            // offset (400-200)/2/400 = 0.25, giving RectF(0, 0.25, 1, 0.75).
                            val offset = ((origHeight - targetHeight) / 2) / origHeight.toFloat()
                            RectF(0f, offset, 1f, 1 - offset)
                        } else {
                            RectF(0f, 0f, 1f, 1f)
                        }
                    }
                }
            }
            Logger2.log("Mp.PhotoPicker.ImageCropMultiActivity", "crop rect: $rect", null)
            result.add(CropResult(mode, rect))
        }
        val ret = ImageCropMultiResult(result)
        // The caller reads the ImageCropMultiResult back under the key extra_crop_result.
        val data = Intent().putExtra("extra_crop_result", ret)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
