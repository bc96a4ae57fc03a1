/*
 * Opens a File for reading; closing the returned stream is the caller's job.
 */
package image

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal object FileInputStreamOpener : (File) -> InputStream {
    override fun invoke(file: File) = FileInputStream(file)
}
