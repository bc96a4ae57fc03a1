package sdk.util

import java.io.File

/**
 * Directory creation helpers.
 */
object DirectoryUtil {

    /**
     * Creates the directory at path with any missing parents; true when it exists afterwards.
     */
    @JvmStatic
    fun mkdirs(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }

    /**
     * Creates dir with any missing parents and hands it back.
     */
    @JvmStatic
    fun ensureDir(dir: File): File {
        if (!dir.isDirectory) dir.mkdirs()
        return dir
    }
}
