/*
 * Glide transformation that draws an outline of a Shape in a given width and color over an image
 * scaled to fit the target size. The shape is shrunk by the stroke width and shifted by half of it
 * so the whole stroke lands inside the bitmap.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.shapes.Shape
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Objects

/**
 * 用于Glide描边
 */
internal class StrokeBitmapTransformation(
    val shape: Shape,
    val strokeWidth: Float,
    val strokeColor: Int
) : BitmapTransformation() {
    private val transformId = "com.tencent.mp.StrokeBitmapTransformation"
    private val idBytes = transformId.toByteArray(Key.CHARSET)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // Twelve bytes hold three 4-byte ints: the shape hash, the stroke width bits and the
        // color.
        messageDigest.update(
            ByteBuffer.allocate(12)
                .putInt(shape.hashCode())
                .putInt(strokeWidth.toBits())
                .putInt(strokeColor)
                .array()
        )
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
        // fitCenter keeps the aspect ratio, so the bitmap may be smaller than width x height on
        // one side; the outline follows this bitmap's size, not the target's.
        val bitmap = TransformationUtils.fitCenter(pool, toTransform, width, height)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor


        // Example: a 100x80 bitmap with a 4-pixel stroke gives a 96x76 shape shifted by 2, so the
        // stroke spans exactly 0 to 100 and 0 to 80.
        val length = bitmap.width - paint.strokeWidth
        val height2 = bitmap.height - paint.strokeWidth
        shape.resize(length, height2);

        // Keep the whole stroke inside the bitmap
        canvas.translate(paint.strokeWidth / 2, paint.strokeWidth / 2)
        shape.draw(canvas, paint)

        // Detaches the canvas before the bitmap is handed back to Glide.
        canvas.setBitmap(null)
        return bitmap;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is StrokeBitmapTransformation) {
            return shape == other.shape && strokeWidth == other.strokeWidth && strokeColor == other.strokeColor
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(
            transformId.hashCode(),
            shape.hashCode(),
            strokeWidth.toBits(),
            strokeColor
        )
    }
}
