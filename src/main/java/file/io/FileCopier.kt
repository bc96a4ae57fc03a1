package file.io

import java.io.File
import java.io.InputStream

/**
 * Copies a file or a stream into a target file, creating the target's folder and overwriting what
 * is there.
 */
object FileCopier {

    fun copy(source: File, target: File) {
        source.inputStream().use { copy(it, target) }
    }

    /** Like copy, and tells whether the copy succeeded instead of throwing. */
    fun copyFile(source: File, target: File): Boolean =
        runCatching { copy(source, target) }.isSuccess

    /** Reads input to its end; the caller closes it. */
    fun copy(input: InputStream, target: File) {
        target.parentFile?.mkdirs()
        target.outputStream().use { input.copyTo(it) }
    }
}
