/*
 * Computes the MD5 digest of a byte array as lowercase hex, logging and returning an empty string
 * on any failure.
 */
package app.storage

import java.security.MessageDigest
import log.Logger2

object Md5Utils {
    fun md5Hex(content: ByteArray): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(content)
            val result = StringBuilder()
            for (b in digest.digest()) {
                // High nibble then low, so byte 0xA5 gives "a" then "5"; masking removes
                // sign-extended bits.
                result.append(Integer.toHexString(0xF and (b.toInt() shr 4)))
                result.append(Integer.toHexString(0xF and b.toInt()))
            }

            return result.toString()
        } catch (t: Throwable) {
            Logger2.error("MD5Utils", "getMD5", t)
            return ""
        }
    }
}
