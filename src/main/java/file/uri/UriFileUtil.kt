package file.uri

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

/**
 * The file a file uri points at; any other uri throws, as androidx's Uri.toFile does.
 */
object UriFileUtil {

    @JvmStatic
    fun toFile(uri: Uri): File = uri.toFile()
}
