/*
 * Helpers that format digit strings with thousands separators and render byte arrays as hex text.
 * Each method is a pure function of its argument and keeps no state between calls.
 */
package app.format

import java.math.BigInteger
import java.util.TimeZone

object FeatureSwitch {

    fun isEmpty(v: String?): Boolean {
        return (v == null) || (v.length <= 0)
    }

    /**
     * Strips existing commas, then walks the string backwards and adds a comma after every third
     * character except the first. For example, "1234567" becomes "1,234,567". Characters are not
     * checked to be digits.
     */
    fun formatThousands(num: String): String {
        if (isEmpty(num)) {
            return ""
        }
        val val1 = num.replace(",".toRegex(), "")
        if (val1.length <= 3) {
            return val1  // No change
        }
        val buffer = StringBuffer()
        for (i in val1.length - 1 downTo 0) {
            buffer.append(val1[i])
            val index: Int = val1.length - i
            if (index % 3 == 0 && i != 0) {
                buffer.append(",")
            }
        }
        return buffer.reverse().toString()
    }

    private val gmt: TimeZone = TimeZone.getTimeZone("GMT")

    private val bit64: BigInteger = BigInteger.ONE.shiftLeft(64)

    // Hex dump
    private val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    fun toHexDump(buf: ByteArray?): String {
        if (buf == null) {
            return "(null)"
        }
        val length = buf.size
        // Each byte takes a space and two lowercase hex digits, plus one newline after every 16th
        // byte. So 16 bytes fill exactly 3*16 + 1 = 49 chars.
        val dump = CharArray(length * 3 + length / 16)
        var idx = 0
        var i = 0
        val length1 = length + i
        while (i < length1) {
            val now = buf[i]
            dump[idx++] = ' '
            dump[idx++] = HEX_DIGITS[now.toInt() ushr 4 and 0xF]
            dump[idx++] = HEX_DIGITS[now.toInt() and 0xF]
            if ((i + 1) % 16 == 0) {
                dump[idx++] = '\n'
            }
            i++
        }
        return String(dump)
    }

}
