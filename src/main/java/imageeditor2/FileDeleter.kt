package imageeditor2

import java.io.File

internal object FileDeleter {

    /** Deletes the file at path; a missing file or a failed delete is ignored. */
    fun deleteFileQuietly(path: String) {
        runCatching { File(path).delete() }
    }
}
