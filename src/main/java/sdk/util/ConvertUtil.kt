/*
 * Parses hex text into bytes and text into booleans, ints and longs; the number and boolean
 * parsers return the caller's default instead of throwing. ConvertUtil exposes them statically for
 * Java, mapping a null text to the default and offering several alias names.
 */
package sdk.util

import java.util.Locale

/**
 * HEX格式的ASCII表示法十六进制转换为二进制数组。
 *
 * 二进制数组。
 */
fun String.hexToBytes(): ByteArray {
    val radix = 16
    // An odd length drops the last character: "ABC" yields one byte, 0xAB.
    val byteArray = ByteArray(length / 2)
    for (i in byteArray.indices) {
        // The high digit is shifted 4 bits and or'ed with the low one: "7F" gives 7 shl 4 or 15 =
        // 127, "FF" gives 255, stored as -1; a non-hex character makes digitToInt throw.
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
    // Trimming and root-locale lowercasing make " TRUE " true; anything else, such as "1" or
    // "yes", gives the default.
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
        // decode accepts a sign and 0x, # or leading-zero octal, so "0x10" and "#10" give 16 and
        // "010" gives 8; blank, padded or out-of-range text gives the default.
        Integer.decode(this)
    }.getOrDefault(default)
}

/**
 * Long转换。
 */
fun String.toLongOr(default: Long = 0): Long {
    return runCatching {
        // Same decode rules as toIntOr, with long range.
        java.lang.Long.decode(this)
    }.getOrDefault(default)
}

/**
 * The conversions above for callers that hold a possibly missing text, e.g. a cached config value:
 * a null text gives the default.
 */
object ConvertUtil {
    @JvmStatic
    fun toIntOr(value: String?, default: Int): Int = value?.toIntOr(default) ?: default

    @JvmStatic
    fun toInt(value: String?, default: Int): Int = toIntOr(value, default)

    @JvmStatic
    fun parseInt(value: String?, default: Int): Int = toIntOr(value, default)

    @JvmStatic
    @JvmOverloads
    fun toLongOr(value: String?, default: Long = 0): Long = value?.toLongOr(default) ?: default

    @JvmStatic
    fun toBooleanOr(value: String?, default: Boolean): Boolean = value?.toBooleanOr(default) ?: default

    @JvmStatic
    fun toBoolean(value: String?, default: Boolean): Boolean = toBooleanOr(value, default)

    /** A null text gives an empty array. */
    @JvmStatic
    fun hexToBytes(value: String?): ByteArray = value?.hexToBytes() ?: ByteArray(0)

    @JvmStatic
    fun toBytes(value: String?): ByteArray = hexToBytes(value)

    @JvmStatic
    fun decode(value: String?): ByteArray = hexToBytes(value)
}
