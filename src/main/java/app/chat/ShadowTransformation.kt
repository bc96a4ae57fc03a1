/*
 * Glide transformation that adds a soft shadow: the image is scaled to fit the target size less a
 * 12-pixel margin on the right and bottom, its alpha is drawn into a mask, and the blurred mask is
 * painted in the shadow color under an unblurred copy of the image. All parameters are fixed, so
 * every instance is equal and all share one cache key.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

internal class ShadowTransformation : BitmapTransformation() {
    private val transformId = "com.tencent.mp.feature.base.glide.ShadowTransformation"
    private val shadowColor =
        Color.parseColor("#30000000") // Semi-transparent black shadow color
    private val blurRadius = 10f // Blur radius in pixels
    private val offsetX = 12f // Horizontal space left for the shadow
    private val offsetY = 12f // Vertical space left for the shadow
    private val idBytes = transformId.toByteArray(Key.CHARSET)

    /**
     * Each fixed parameter is written after the id as big-endian bytes, so changing any of them
     * changes the disk cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(shadowColor).array())
        messageDigest.update(ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(blurRadius).array())
        messageDigest.update(ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(offsetX).array())
        messageDigest.update(ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(offsetY).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
        return try {
            // 缩放源图像
            val matrix = Matrix()
            // Example: a 400x300 source in a 200x200 target fits into 188x188, so the scale is
            // min(188/400, 188/300) = 0.47, giving 188x141 centered vertically at y 23.5.
            matrix.setRectToRect(
                RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()),
                RectF(0f, 0f, width - offsetX, height - offsetY),
                Matrix.ScaleToFit.CENTER
            )
            val matrix2 = Matrix(matrix)
            // Create the shadow bitmap
            val shadowBitmap =
                pool.get(width, height, Bitmap.Config.ALPHA_8)
            val canvas = Canvas(shadowBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // An ALPHA_8 bitmap keeps only alpha, so this leaves the image's silhouette.
            canvas.drawBitmap(toTransform, matrix, paint)
            paint.reset()
            paint.isAntiAlias = true;
            paint.color = shadowColor
            // The mask is later drawn at 0,0 under the image, so only the blurred spread past the
            // image edges shows as shadow.
            paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            paint.isFilterBitmap = true
            // Create the final bitmap with the same dimensions
            val resultBitmap =
                pool.get(width, height, Bitmap.Config.ARGB_8888)
            val finalCanvas = Canvas(resultBitmap)
            // Draw the shadow on the result bitmap
            finalCanvas.drawBitmap(shadowBitmap, 0f, 0f, paint)
            // Drawn without a paint, so the image itself is neither blurred nor tinted.
            finalCanvas.drawBitmap(toTransform, matrix, null)
            shadowBitmap.recycle()
            resultBitmap
        } catch (ex: Throwable) {
            // Any failure returns the input unchanged, so the load still shows the image, just
            // without a shadow.
            toTransform
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ShadowTransformation) {
            return shadowColor == other.shadowColor && blurRadius == other.blurRadius && offsetX == other.offsetX && offsetY == other.offsetY
        }
        return false
    }

    override fun hashCode(): Int {
        return transformId.hashCode() + shadowColor + blurRadius.toBits() + offsetX.toBits() + offsetY.toBits()
    }
}
