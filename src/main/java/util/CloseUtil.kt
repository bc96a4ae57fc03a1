package util

import java.io.Closeable

object CloseUtil {
    /** Closes closeable, if any, and ignores a failure to close. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (_: Exception) {
        }
    }
}
