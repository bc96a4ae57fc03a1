package sdk.util

import java.util.Locale

/**
 * HEX格式的ASCII表示法十六进制转换为二进制数组。
 *
 * 二进制数组。
 */
fun String.hexToBytes(): ByteArray {
    val radix = 16
    // An odd length drops the last character. A non-hex character throws IllegalArgumentException.
    // Both letter cases are accepted.
    val byteArray = ByteArray(length / 2)
    for (i in byteArray.indices) {
        // For example, "7F" gives (7 shl 4) or 15 = 127.
        byteArray[i] = (
            this[i * 2].digitToInt(radix) shl 4 or
                this[i * 2 + 1].digitToInt(radix)
            ).toByte()
    }
    return byteArray
}

/**
 * bool转换。
 */
fun String.toBooleanOr(default: Boolean): Boolean {
    // Trimmed and case-insensitive. Any other text gives default.
    val str = this.trim().lowercase(Locale.ROOT)
    return when (str) {
        "true" -> true
        "false" -> false
        else -> default
    }
}

/**
 * int转换。
 */
fun String.toIntOr(default: Int): Int {
    return runCatching {
        // decode accepts 0x, # and leading-zero octal, so "010" gives 8. Surrounding whitespace
        // gives default.
        Integer.decode(this)
    }.getOrDefault(default)
}

/**
 * Long转换。
 */
fun String.toLongOr(default: Long = 0): Long {
    return runCatching {
        java.lang.Long.decode(this)
    }.getOrDefault(default)
}
