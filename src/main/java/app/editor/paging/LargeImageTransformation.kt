/*
 * A Glide bitmap transformation that fits a decoded image to the requested size by aspect ratio.
 * It then keeps scaling the result down while it is over 100 MB, using the target size given at
 * construction. Every instance equals every other and writes the same disk cache key.
 */
package app.editor.paging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import image.ImageUtils
import log.Logger2
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.min

internal class LargeImageTransformation(private val targetWidth: Int, private val targetHeight: Int) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(idBytes)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A bitmap that already matches is returned as is, with nothing taken from the pool.
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }
        val width = toTransform.width
        val height = toTransform.height
        // A zero height would divide by zero, so the fallback 0.75 is used, which lands in the
        // center-crop range.
        val ratio = if (height == 0) 0.75f else width.toFloat() / height
        Logger2.info(
            TAG, "before ratio:$ratio, bitmap width: $width, height:$height," +
                    "outWidth: $outWidth, outHeight$outHeight", null
        )

        var bitmap: Bitmap = when {
            // Ratios between 5:7 and 4:5, such as 3:4, are center-cropped; below 1:3 the image is
            // fit into a top-anchored 9:16 frame; everything else is fit-centered.
            ratio > 5f / 7f && ratio < 0.8f -> {
                TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            }
            ratio < 1f / 3f -> {
                // Very tall images are scaled into a 9:16 frame anchored at the top.
                val matrix = Matrix()
                // For example, outHeight 1600 gives a 900-wide frame, and a 300-wide source gets
                // scale 3; because it is drawn from the top-left, rows past 1600 are cut off.
                val width = outHeight * 0.5625f
                val scale = width / toTransform.width
                matrix.setScale(scale, scale)
                Logger2.info(TAG, "fitTop916-> width:$width, height:$outHeight, scale:$scale", null)
                val result = pool.get(
                    width.toInt(),
                    outHeight,
                    toTransform.config ?: Bitmap.Config.ARGB_8888
                )
                result.setHasAlpha(toTransform.hasAlpha())
                val canvas = Canvas(result)
                canvas.drawBitmap(toTransform, matrix, paint)
                canvas.setBitmap(null)
                Logger2.info(TAG, "fitTop916->byteCount: ${result.byteCount}", null)
                result
            }
            else -> {
                TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
            }
        }

        Logger2.info(TAG, "after bitmap width: ${bitmap.width}, height:${bitmap.height}", null)

        // Keep scaling down while the bitmap exceeds 100 MB.
        var byteCount = bitmap.byteCount
        while (byteCount > 100 * 1024 * 1024) {
            // For example, a 6000 by 5000 ARGB_8888 bitmap is 120,000,000 bytes, over the
            // 104,857,600 limit; a 3000 by 3000 target gives min(0.5, 0.6) = 0.5, and the returned
            // bitmap is checked again.
            val scale = min(targetWidth.toFloat() / bitmap.width, targetHeight.toFloat() / bitmap.height)
            bitmap = ImageUtils.transformBitmap(bitmap, scale, 0)
            Logger2.info(TAG, "transform bitmap size: $byteCount", null)
            byteCount = bitmap.byteCount
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is LargeImageTransformation
    }

    /**
     * A constant hash fits equals, which treats all instances alike.
     */
    override fun hashCode(): Int = -346050818

    companion object {
        private const val TAG = "Mp.Editor.EditorImageTrans"
        private const val TOKEN = "com.tencent.mp.LargeImageTransformation"
        private val idBytes = TOKEN.toByteArray(Key.CHARSET)
        private val paint: Paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
    }
}
