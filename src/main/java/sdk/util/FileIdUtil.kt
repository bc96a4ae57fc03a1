package sdk.util

/**
 * Uins, biz uins and file or message ids travel as signed Int; they are shown, stored and sent as
 * their unsigned value, e.g. -1 is 4294967295.
 */
object FileIdUtil {
    @JvmStatic
    fun toUnsigned(id: Int): Long = id.toLong() and 0xFFFFFFFFL

    @JvmStatic
    fun toUin(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun fromUin(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun uinToLong(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun toLong(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun toLongId(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun toUnsignedId(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun toFileId(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun fileIdOf(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun convertId(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun getUinFromBizUin(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun normalizeBizuin(id: Int): Long = toUnsigned(id)

    @JvmStatic
    fun intToString(id: Int): String = toUnsigned(id).toString()

    @JvmStatic
    fun encode(id: Int): String = intToString(id)

    @JvmStatic
    fun encodeUin(id: Int): String = intToString(id)

    @JvmStatic
    fun format(id: Int): String = intToString(id)

    @JvmStatic
    fun formatUin(id: Int): String = intToString(id)

    @JvmStatic
    fun formatId(id: Int): String = intToString(id)

    /** The four bytes of the value, most significant first, as packet headers carry them. */
    @JvmStatic
    fun intToBytes(value: Int): ByteArray = byteArrayOf(
        (value ushr 24).toByte(),
        (value ushr 16).toByte(),
        (value ushr 8).toByte(),
        value.toByte(),
    )
}
