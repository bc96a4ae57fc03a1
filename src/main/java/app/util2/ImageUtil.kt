/*
 * Reads image metadata without decoding pixels: pixel dimensions from a content URI or a file, the
 * EXIF orientation, and a byte count converted to megabytes with one decimal.
 */
package app.util2

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import log.Logger2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

object ImageUtil {
    /**
     * Decodes only the image header. A missing file yields (0, 0), while a stream the decoder
     * cannot read leaves width and height at -1.
     */
    fun getImageSize(resolver: ContentResolver, uri: Uri): Point {
        var inputStream: InputStream? = null
        try {
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            inputStream = resolver.openInputStream(uri)
            BitmapFactory.decodeStream(inputStream, null, opts)
            return Point(opts.outWidth, opts.outHeight)
        } catch (e: FileNotFoundException) {
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return Point(0, 0)
    }

    /**
     * Same header-only read for a File; the stream is closed in finally on every path.
     */
    fun getImageSizeFromFile(imageFile: File): Point {
        var inputStream: InputStream? = null
        try {
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            inputStream = FileInputStream(imageFile)
            BitmapFactory.decodeStream(inputStream, null, opts)
            return Point(opts.outWidth, opts.outHeight)
        } catch (e: FileNotFoundException) {
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return Point(0, 0)
    }

    /**
     * Returns 0 when the image has no orientation tag, but ORIENTATION_NORMAL when the resolver
     * gives no stream.
     */
    fun getExifOrientation(resolver: ContentResolver, uri: Uri): Int {
        return resolver.openInputStream(uri)?.use {
            val exif = ExifInterface(it)
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        } ?: ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * Unlike the URI version, a missing file makes FileInputStream throw.
     */
    fun getExifOrientationFromPath(filePath: String): Int {
        return FileInputStream(filePath).use {
            val exif = ExifInterface(it)
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        }
    }

    fun getSizeInMB(size: Long): Float {
        val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        decimalFormat.applyPattern("0.0")
        // Rounds to one decimal in US format: 1000000 bytes is about 0.954 MB, formatted as "1.0"
        // and returned as 1.0f.
        val sizeInMB = decimalFormat.format(size / 1024f / 1024f)
        Logger2.d("x0", "getSizeInMB: $sizeInMB")
        val sizePattern = Pattern.compile(",")
        val matcher = sizePattern.matcher(sizeInMB)
        val commas = matcher.replaceAll(".")
        return commas.toFloat()
    }
}
