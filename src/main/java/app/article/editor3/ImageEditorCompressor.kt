/*
 * Copies or re-encodes an image from a content Uri into a new local file for the editor. GIFs, and
 * PNGs under the memory-cache limit, are copied byte for byte. All other images are decoded with a
 * power-of-two sample size, retried at coarser sampling if decoding fails, then scaled toward
 * CacheConfig.chunkBytes wide and rotated by their EXIF orientation. The result is JPEG-encoded,
 * and quality is lowered until the bytes fit the limit that isOrigin selects. The Uri is opened
 * several times, once per stage, so the content must stay readable for the whole call.
 */
package app.article.editor3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import app.talrevel.KvReporter
import app.compress.CacheConfig
import app.imageheader.ImageFormat
import app.imageheader.ImageTypeParser
import app.kernel.AppKernel
import app.util2.ImageUtil
import app.util2.PhotoCapture
import image.ImageUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import log.Logger2
import unnamed.AnalyticsKey

class ImageEditorCompressor(
    private val uri: Uri,
    private val isOrigin: Boolean,
) {
    suspend fun compress(): File {
        val contentResolver = AppKernel.getApplicationContext().contentResolver
        val inputStream = (contentResolver.openInputStream(uri) ?: throw IOException("读取文件失败"))
        // available() counts the bytes readable without blocking, and that count is used as the
        // file size in the PNG check and the log.
        val (fileSize, format) = inputStream.use {
            it.available() to ImageTypeParser().parse(it)
        }
        if (format == ImageFormat.GIF) {
            Logger2.e("Mp.ImageCompress.ImageEditorCompress", "是gif不进行压缩")
            return PhotoCapture.createImageFile(".gif").also {
                ImageFileUtils.copyUriToFile(contentResolver, uri, it)
            }
        }
        if (format == ImageFormat.PNG || format == ImageFormat.PNG_A) {
            if (fileSize < CacheConfig.maxMemoryCacheBytes) {
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "是png, 没有触达最大上传大小")
                return PhotoCapture.createImageFile(".png").also {
                    ImageFileUtils.copyUriToFile(contentResolver, uri, it)
                }
            } else {
                Logger2.i("Mp.ImageCompress.ImageEditorCompress", "uri:$uri,more than max file size, need compress" )
            }
        }
        // The bounds-only pass reads the width and height without allocating pixels, and these
        // sizes choose the sample size.
        val dimenOptions = BitmapFactory.Options()
        dimenOptions.inJustDecodeBounds = true
        val fis = contentResolver.openInputStream(uri)
        fis.use { input ->
            BitmapFactory.decodeStream(input, null, dimenOptions)
        }
        val orientation = ImageUtil.getExifOrientation(contentResolver, uri)
        val (w, h) = ImageFileUtils.getOrientedSize(orientation, dimenOptions)
        val angle: Int = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180, 4 -> 180

            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90

            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270

            else -> 0
        }
        var sampleSize = 1
        // Sampling doubles until the sampled width is below 1.8 times chunkBytes; for example,
        // with chunkBytes 1000 and w 4000, the ratio goes 4000, 2000, 1000 and stops at sampleSize
        // 4.
        while (w.toFloat() / sampleSize >= CacheConfig.chunkBytes * 1.8f) {
            sampleSize *= 2
        }
        dimenOptions.inSampleSize = sampleSize
        Logger2.e("Mp.ImageCompress.ImageEditorCompress", "origin info -> uri:$uri, isOrigin:$isOrigin, width: $w, height:$h, angle:$angle, inSampleSize:$sampleSize, size:${fileSize shr 10}kb")
        dimenOptions.inJustDecodeBounds = false
        var count = 0
        var bitmap: Bitmap? = null
        // Up to five decode attempts are made, and each one that returns null doubles
        // inSampleSize, so the final attempt can reach 16 times the first sample size.
        for (i in 0..4) {
            bitmap = contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, dimenOptions)
            }
            if (bitmap != null) {
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "decode success")
                break
            } else {
                count ++
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "bitmap null try count:$count")
                dimenOptions.inSampleSize *= 2
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "current inSampleSize: ${dimenOptions.inSampleSize}")
            }
        }
        if (bitmap == null) {
            throw IOException("decode file try $count but bitmap null")
        }
        // For 90 and 270 degree rotations the stored height becomes the displayed width, and that
        // width is compared with chunkBytes.
        val tw = if (orientation == ExifInterface.ORIENTATION_ROTATE_90
            || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            bitmap.height
        } else {
            bitmap.width
        }
        val scale: Float
        // Any sampled decode is always scaled to exactly chunkBytes wide, even upward; an
        // unsampled image is only shrunk, so with chunkBytes 1000 a width of 800 keeps scale 1 and
        // a width of 2000 gets 0.5.
        if (dimenOptions.inSampleSize != 1) {
            scale = CacheConfig.chunkBytes.toFloat() / tw
        } else {
            if (tw < CacheConfig.chunkBytes) {
                scale = 1f
            } else {
                scale = CacheConfig.chunkBytes.toFloat() / tw
            }
        }
        Logger2.e("Mp.ImageCompress.ImageEditorCompress", "read from memory info -> uri:$uri, width:${bitmap.width}, height:${bitmap.height}, scale:$scale" )
        bitmap = ImageUtils.transformBitmap(bitmap, scale, angle)
        val file = PhotoCapture.createImageFile()
        // Origin images are capped at the memory-cache limit, and all other images at the
        // disk-cache limit.
        val maxSize = if (isOrigin) CacheConfig.maxMemoryCacheBytes else CacheConfig.maxDiskCacheBytes

        return ByteArrayOutputStream().use {
            var quality = 100
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                KvReporter.reportIntEvent(AnalyticsKey.ImageSizeAfterResize, "", "", "", it.size(), 0, 0)
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "缩放后大小:${it.size() shr 10} kb")
                // Each pass clears the buffer and re-encodes at 5 lower quality. This loop stops at
                // quality 0.
                while (it.size() > maxSize && quality > 0) {
                    quality -= 5
                    it.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "真实输出质量$quality")
            } finally {
                bitmap.recycle()
                Logger2.e("Mp.ImageCompress.ImageEditorCompress", "真实输出大小:${it.size() shr 10} kb")
            }
            // The last encoded buffer is written to the file made by PhotoCapture, and that file
            // is returned.
            val fos = FileOutputStream(file)
            fos.use { output ->
                it.writeTo(output)
                output.flush()
            }
            Logger2.e("Mp.ImageCompress.ImageEditorCompress", "compress file path:" + file.absolutePath)
            file
        }
    }


}
