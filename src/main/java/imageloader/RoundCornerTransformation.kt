/*
 * A Glide transformation whose identity is its outer radii. The disk cache key, equals and
 * hashCode are all derived from the same radii, so Glide's caches keep differently rounded images
 * apart.
 */
package imageloader

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds the image's four corners by the outer radii of radii.
 */
class RoundCornerTransformation(private val radii: CornerRadii) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val r = radii.outerRadii
        // Only each corner's x radius is used: indices 0, 2, 4 and 6 are top-left, top-right,
        // bottom-right and bottom-left.
        return TransformationUtils.roundedCorners(pool, toTransform, r[0], r[2], r[4], r[6])
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // Each float takes four bytes, so eight radii fill 32 bytes.
        val buffer = ByteBuffer.allocate(radii.outerRadii.size * 4)
        radii.outerRadii.forEach { buffer.putFloat(it) }
        messageDigest.update(buffer.array())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundCornerTransformation && other.radii.outerRadii.contentEquals(radii.outerRadii)

    override fun hashCode(): Int = ID.hashCode() * 31 + radii.outerRadii.contentHashCode()

    private companion object {
        const val ID = "imageloader.RoundCornerTransformation"
    }
}
