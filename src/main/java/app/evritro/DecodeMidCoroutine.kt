package app.evritro

import android.util.Base64
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * URL-decodes the text, Base64-decodes it, then reads the bytes as UTF-8 digits of an unsigned
 * 32-bit mid.
 */
class DecodeMidCoroutine(private val encodedMid: String) {
    suspend fun decodeMid(): Int? {
        val utf8 = StandardCharsets.UTF_8
        return runCatching {
            // mid is unsigned, its 32 bits are kept in an Int
            Base64.decode(URLDecoder.decode(encodedMid, utf8.toString()), Base64.DEFAULT)
                .toString(utf8).toUInt().toInt()
        }.getOrNull()
    }
}
