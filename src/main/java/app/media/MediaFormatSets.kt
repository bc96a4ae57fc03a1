/*
 * Builds a new mutable EnumSet of accepted image or video formats on each call.
 */
package app.media

import android.os.Build
import java.util.EnumSet

object MediaFormatSets {

    /**
     * GIF is included only when supports is true, and HEIC and HEIF are added above SDK Q. So on
     * such a device with supports false, the set has six formats.
     */
    fun getImageFormats(supports: Boolean = false): MutableSet<ImageFormat> {

        val supportTypes = if (supports) {
            EnumSet.of(ImageFormat.JPEG, ImageFormat.PNG, ImageFormat.GIF, ImageFormat.BMP, ImageFormat.WEBP)
        } else {
            EnumSet.of(ImageFormat.JPEG, ImageFormat.PNG, ImageFormat.BMP, ImageFormat.WEBP)
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            supportTypes.addAll(arrayOf(ImageFormat.HEIC))
            supportTypes.addAll(arrayOf(ImageFormat.HEIF))
        }

        return supportTypes
    }

    /**
     * Video types are ImageFormat values too, returned in a set the caller may change.
     */
    fun getVideoFormats(): MutableSet<ImageFormat> {
        val formats = EnumSet.of(
            ImageFormat.MPEG,
            ImageFormat.MP4,
            ImageFormat.QUICKTIME,
            ImageFormat.THREEGPP,
            ImageFormat.THREEGPP2,
            ImageFormat.MKV,
            ImageFormat.WEBM,
            ImageFormat.TS,
            ImageFormat.AVI
        )
        return formats
    }
}
