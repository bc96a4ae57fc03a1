/*
 * Renders bytes as uppercase hexadecimal text, two characters per byte, with four alias names on
 * HexUtil for Java callers.
 */
package sdk.util

fun ByteArray.bytesToHex(): String {
    val digits = "0123456789ABCDEF"
    val buf = CharArray(size * 2)

    var writeChar = 0
    for (b in this) {
        // Masking with 255 removes sign extension, so byte -85 (0xAB) gives high 10 and low 11,
        // written as "AB".
        val high = (b.toInt() and 255).ushr(4)
        val low = b.toInt() and 15
        buf[writeChar++] = digits[high]
        buf[writeChar++] = digits[low]
    }

    return String(buf)
}

object HexUtil {
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.bytesToHex()

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.bytesToHex()

    @JvmStatic
    fun toHexString(bytes: ByteArray): String = bytes.bytesToHex()

    @JvmStatic
    fun bytes2HexString(bytes: ByteArray): String = bytes.bytesToHex()
}
