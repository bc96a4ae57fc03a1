/*
 * Opens a file path for reading; a missing file throws FileNotFoundException.
 */
package image

import java.io.FileInputStream
import java.io.InputStream

internal object PathInputStreamOpener : (String) -> InputStream {
    override fun invoke(path: String) = FileInputStream(path)
}
