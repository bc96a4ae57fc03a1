/*
 * Glide transformation that crops an image to any Shape: the image is center-cropped to the target
 * size, the shape is filled on a pooled bitmap, and the image is drawn over it with SRC_IN so only
 * pixels inside the shape remain. The disk cache key, equals and hashCode all derive from the
 * shape.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.shapes.Shape
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import java.util.Objects

internal class CropBitmapTransformation(val shape: Shape) : BitmapTransformation() {
    private val transformId = "com.tencent.mp.CropBitmapTransformation"
    private val idBytes = transformId.toByteArray(Key.CHARSET)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update(shape.hashCode().toString().toByteArray(Key.CHARSET))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, width, height)
        // pool.get returns a bitmap cleared to transparent, so everything outside the shape ends
        // up transparent.
        val result = pool.get(width, height, bitmap.config);
        val canvas = Canvas(result)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL;
        // 绘制具体shape
        shape.resize(width.toFloat(), height.toFloat())
        // Only this fill's alpha matters, since SRC_IN keeps image pixels only where the fill was
        // drawn.
        shape.draw(canvas, paint)
        // 将原始图片绘制到透明背景中
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The center-cropped bitmap is exactly width x height, so drawing it at 0,0 lines it up
        // with the resized shape.
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        // Detaches the canvas so it no longer refers to the bitmap handed back to Glide.
        canvas.setBitmap(null)
        return result;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CropBitmapTransformation) {
            return shape == other.shape
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(transformId.hashCode(), shape.hashCode())
    }
}
