package sdk.util

import java.io.RandomAccessFile

/**
 * File reads by byte range.
 */
object FileOperation {

    /**
     * Up to len bytes of the file at path from offset on; fewer when the file ends first.
     */
    @JvmStatic
    fun readBytes(path: String, offset: Long, len: Int): ByteArray {
        RandomAccessFile(path, "r").use { file ->
            val count = minOf(len.toLong(), maxOf(0L, file.length() - offset)).toInt()
            val bytes = ByteArray(count)
            file.seek(offset)
            file.readFully(bytes)
            return bytes
        }
    }
}
