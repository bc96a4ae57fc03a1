package app.media

import java.util.EnumSet
import java.util.Locale

/**
 * The media types the picker can offer: each has its MIME type and the file extensions that mark
 * it. Images and videos share this one enum (see MediaFormatSets).
 */
enum class ImageFormat(val mimeType: String, val extensions: Set<String>) {
    JPEG("image/jpeg", setOf("jpg", "jpeg")),
    PNG("image/png", setOf("png")),
    GIF("image/gif", setOf("gif")),
    BMP("image/x-ms-bmp", setOf("bmp")),
    WEBP("image/webp", setOf("webp")),
    HEIC("image/heic", setOf("heic")),
    HEIF("image/heif", setOf("heif")),
    MPEG("video/mpeg", setOf("mpeg", "mpg")),
    MP4("video/mp4", setOf("mp4", "m4v")),
    QUICKTIME("video/quicktime", setOf("mov")),
    THREEGPP("video/3gpp", setOf("3gp", "3gpp")),
    THREEGPP2("video/3gpp2", setOf("3g2", "3gpp2")),
    MKV("video/x-matroska", setOf("mkv")),
    WEBM("video/webm", setOf("webm")),
    TS("video/mp2ts", setOf("ts")),
    AVI("video/avi", setOf("avi"));

    /** True when mimeType names this type, or else when path ends with one of its extensions. */
    fun matches(mimeType: String?, path: String?): Boolean {
        if (mimeType != null && mimeType.equals(this.mimeType, ignoreCase = true)) {
            return true
        }
        val extension = path?.substringAfterLast('.', "")?.lowercase(Locale.US) ?: return false
        return extension in extensions
    }

    override fun toString(): String = mimeType

    companion object {
        @JvmField
        val formats = MediaFormatSets

        @JvmStatic
        val videoFormats: Set<ImageFormat>
            get() = MediaFormatSets.getVideoFormats()

        @JvmStatic
        fun getImageFormats(supports: Boolean): Set<ImageFormat> = MediaFormatSets.getImageFormats(supports)

        @JvmStatic
        fun videoTypes(): Set<ImageFormat> = EnumSet.copyOf(MediaFormatSets.getVideoFormats())
    }
}
