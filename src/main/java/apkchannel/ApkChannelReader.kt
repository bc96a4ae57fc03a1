package apkchannel

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the channel JSON that the packaging step writes into the APK Signing Block, the block that
 * sits right before the ZIP central directory, as the value of the id CHANNEL_BLOCK_ID.
 */
object ApkChannelReader {

    private const val CHANNEL_BLOCK_ID = 0x71777777
    private const val EOCD_SIZE = 22
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val BLOCK_MAGIC = "APK Sig Block 42"

    /**
     * The channel JSON text, or null when the file has no signing block or no channel entry.
     */
    @JvmStatic
    fun readChannelJson(apk: File): String? {
        return try {
            RandomAccessFile(apk, "r").use { file -> readBlockValue(file, CHANNEL_BLOCK_ID) }
                ?.let { String(it, Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
    }

    private fun readBlockValue(file: RandomAccessFile, id: Int): ByteArray? {
        val centralDirOffset = findCentralDirectoryOffset(file) ?: return null
        // The block ends with its size (8 bytes) and the 16-byte magic.
        if (centralDirOffset < 32) return null
        val footer = read(file, centralDirOffset - 24, 24)
        if (String(footer, 8, 16, Charsets.US_ASCII) != BLOCK_MAGIC) return null
        val blockSize = footer.getLong(0)
        val blockStart = centralDirOffset - blockSize - 8
        if (blockSize < 24 || blockStart < 0) return null
        // The pairs lie between the leading size field and the trailing size and magic.
        val pairs = ByteBuffer.wrap(read(file, blockStart + 8, (blockSize - 24).toInt()))
            .order(ByteOrder.LITTLE_ENDIAN)
        while (pairs.remaining() >= 12) {
            val length = pairs.long
            if (length < 4 || length > pairs.remaining()) return null
            val pairId = pairs.int
            val value = ByteArray((length - 4).toInt())
            pairs.get(value)
            if (pairId == id) return value
        }
        return null
    }

    /**
     * The central directory's offset from the end-of-central-directory record, searched from the
     * end of the file past a comment of up to 65535 bytes.
     */
    private fun findCentralDirectoryOffset(file: RandomAccessFile): Long? {
        val length = file.length()
        if (length < EOCD_SIZE) return null
        val searchSize = minOf(length, (EOCD_SIZE + 0xFFFF).toLong()).toInt()
        val tail = read(file, length - searchSize, searchSize)
        for (i in searchSize - EOCD_SIZE downTo 0) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                return tail.getInt(i + 16).toLong() and 0xFFFFFFFFL
            }
        }
        return null
    }

    private fun read(file: RandomAccessFile, offset: Long, size: Int): ByteArray {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        return bytes
    }

    private fun ByteArray.getInt(index: Int): Int =
        ByteBuffer.wrap(this, index, 4).order(ByteOrder.LITTLE_ENDIAN).int

    private fun ByteArray.getLong(index: Int): Long =
        ByteBuffer.wrap(this, index, 8).order(ByteOrder.LITTLE_ENDIAN).long
}
