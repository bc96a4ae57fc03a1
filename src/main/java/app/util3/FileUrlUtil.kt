package app.util3

import android.content.ContentResolver
import android.net.Uri

/**
 * Conversions between a picked image's uri and the text forms the editor keeps: the uri's string
 * (a file:// or content:// url) and, for a file uri, its path on disk.
 */
object FileUrlUtil {

    /** The uri as url text; "" for no uri. */
    @JvmStatic
    fun toFileUrl(uri: Uri?): String = uri?.toString().orEmpty()

    /** The path of a file uri (or of a bare path); "" for no uri or another scheme. */
    @JvmStatic
    fun toFilePath(uri: Uri?): String {
        if (uri == null) return ""
        return if (uri.scheme == null || isFileUri(uri)) uri.path.orEmpty() else ""
    }

    @JvmStatic
    fun isFileUri(uri: Uri): Boolean = ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)

    @JvmStatic
    fun isRemoteUri(uri: Uri): Boolean = uri.isRemoteUri()

    /** The local file path of a file uri, or the uri's text for any other local uri. */
    @JvmStatic
    fun getLocalPath(uri: Uri): String = if (isFileUri(uri)) uri.path.orEmpty() else uri.toString()
}
