package app.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import app.compress.CacheConfig
import app.compress.CompressTask
import app.image.ImageProvider
import app.image.SizeUnit
import app.util2.PhotoCapture
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * An image compression job bound to a lifecycle owner: the bitmap is scaled to fit maxWidth and
 * maxHeight, then JPEG-encoded from quality down in steps of 5 until it fits maxSize (targetSize,
 * where set lower, wins). Subclasses say where the work runs.
 */
abstract class ArticleCacheBase(val owner: LifecycleOwner) : CompressTask {
    var maxWidth: Int = CacheConfig.chunkBytes
    var maxHeight: Int = Int.MAX_VALUE
    var quality: Int = 100
    var maxSizeBytes: Long = CacheConfig.maxDiskCacheBytes.toLong()
    var targetSizeBytes: Long = 0L
    var minSizeBytes: Long = 0L

    override fun setMaxSize(size: Long, unit: SizeUnit) {
        maxSizeBytes = size * unit.bytes
    }

    override fun setTargetSize(size: Long, unit: SizeUnit) {
        targetSizeBytes = size * unit.bytes
    }

    override fun setMinSize(size: Long, unit: SizeUnit) {
        minSizeBytes = size * unit.bytes
    }

    /** Compresses off the caller's thread and gives the file, or null. */
    abstract suspend fun preload(): Any?

    /** Compresses, blocking the caller, and gives the file, or null. */
    abstract fun readCacheFile(): File?

    fun compress(): File = readCacheFile() ?: throw IOException("compress failed")

    override fun execute(): File = compress()
}

/**
 * Decodes the provider's image with the task's limits and writes the JPEG to a new cache file.
 * Throws IOException when the image can't be read or decoded.
 */
fun ArticleCacheBase.cacheArticle(provider: ImageProvider): File {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (provider.open() ?: throw IOException("no image")).use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("not an image")
    val maxW = maxWidth.coerceAtLeast(1)
    val maxH = maxHeight.coerceAtLeast(1)
    var sampleSize = 1
    while (bounds.outWidth / (sampleSize * 2) >= maxW || bounds.outHeight / (sampleSize * 2) >= maxH) {
        sampleSize *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    var bitmap = (provider.open() ?: throw IOException("no image")).use { BitmapFactory.decodeStream(it, null, options) }
        ?: throw IOException("decode failed")
    val scale = minOf(1f, maxW.toFloat() / bitmap.width, maxH.toFloat() / bitmap.height)
    if (scale < 1f) {
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        if (scaled !== bitmap) bitmap.recycle()
        bitmap = scaled
    }
    val limit = if (targetSizeBytes in 1 until maxSizeBytes) targetSizeBytes else maxSizeBytes
    val file = PhotoCapture.createImageFile()
    ByteArrayOutputStream().use { out ->
        try {
            var q = quality
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
            while (out.size() > limit && q > 5) {
                q -= 5
                out.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
            }
        } finally {
            bitmap.recycle()
        }
        file.outputStream().use { out.writeTo(it) }
    }
    return file
}
