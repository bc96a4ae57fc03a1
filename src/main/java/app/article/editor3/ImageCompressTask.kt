/*
 * Re-encodes an image file as a JPEG at quality 100 but copies GIFs through unchanged. It first
 * reads only the bounds and MIME type, then the EXIF orientation, and picks a power-of-two sample
 * size from the oriented width. It then decodes, passes the bitmap and an angle in degrees to
 * ImageUtils.transformBitmap, and writes the result to dstImage. The returned pair is the written
 * bitmap's width and height, or 0 to 0 when the file was only copied.
 */
package app.article.editor3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.compress.CacheConfig
import app.util2.ImageUtil
import file.io.FileCopier
import image.ImageUtils
import log.Logger2
import java.io.File

internal class ImageCompressTask(
    private val srcImage: File,
    private val dstImage: File
) {
    fun compress(): Pair<Int, Int> {
        Logger2.e(TAG, "preCompressFile: " + srcImage.absolutePath)
        val start = System.currentTimeMillis()
        if (srcImage.absolutePath.endsWith(".gif")) {
            Logger2.e(TAG, "是gif不进行处理")
            FileCopier.copy(srcImage, dstImage)
            return 0 to 0
        }

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // A bounds-only decode fills outWidth, outHeight and outMimeType without allocating
        // pixels.
        BitmapFactory.decodeFile(srcImage.absolutePath, options)
        Logger2.e(TAG, "get image size cost: ${(System.currentTimeMillis() - start)}")
        Logger2.e(TAG, "get image outMimeType: ${options.outMimeType}")
        // Catches GIF content whose path lacks the .gif extension.
        if ("image/gif" == options.outMimeType) {
            Logger2.e(TAG, "是gif不进行处理")
            FileCopier.copy(srcImage, dstImage)
            return 0 to 0
        }
        var angle = ImageUtil.getExifOrientationFromPath(srcImage.absolutePath)
        Logger2.e(TAG, "get image orientation cost: ${(System.currentTimeMillis() - start)}")
        val originWidth: Int
        val originHeight: Int
        // Receives the raw EXIF code, because the conversion to degrees happens only below.
        val orientedSize = ImageFileUtils.getOrientedSize(angle, options)
        originWidth = orientedSize.first
        originHeight = orientedSize.second

        // EXIF codes become degrees, and the mirrored codes 4, 5 and 7 get the same angle as 3, 6
        // and 8.
        angle = when (angle) {
            3, 4 -> {
                180
            }
            5, 6 -> {
                90
            }
            7, 8 -> {
                270
            }
            else -> {
                0
            }
        }

        var ratio = 1
        // Only the width is checked: with a limit of 1500 and a width of 4000, ratio goes to 2 and
        // then 4, and stops because 1000 < 1500.
        while (1.0F * originWidth / ratio >= CacheConfig.chunkBytes * 2) {
            ratio *= 2
        }
        options.inSampleSize = ratio
        Logger2.e(TAG, "origin info -> width: $originWidth, height:$originHeight, angle:$angle, inSampleSize:$ratio, size:${srcImage.length() shr 10}kb")
        // This must be cleared first, or the next decode would again return no bitmap.
        options.inJustDecodeBounds = false
        val srcBitmap = BitmapFactory.decodeFile(srcImage.absolutePath, options)
        Logger2.e(TAG, "get image bitmap cost: ${(System.currentTimeMillis() - start)}")
        val newBitmap = ImageUtils.transformBitmap(srcBitmap, 1.0F, angle)
        Logger2.e(TAG, "scale image cost: ${(System.currentTimeMillis() - start)}")
        dstImage.outputStream().use {
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        Logger2.e(TAG, "output to file cost: ${(System.currentTimeMillis() - start)}")
        Logger2.e(TAG, "output to file size: ${newBitmap.width} - ${newBitmap.height}")
        return newBitmap.width to newBitmap.height
    }

    companion object {
        private const val TAG = "Mp.ImageCompress.ImageEditorCompress"
    }
}
