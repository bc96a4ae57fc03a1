/*
 * Encodes ReportKvInfo for Flutter channels as tag 128 followed by a [logId, content] list, and
 * decodes that shape back. Every other value is left to StandardMessageCodec.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object ReportApiKvCodec : StandardMessageCodec() {

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // -128 is the signed reading of the byte 128 written in writeValue.
        return when (type) {
            (-128).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // logId arrives as Int when it fits in 32 bits and is widened to Long. content
                    // must be a non-null String or the cast throws.
                    ReportKvInfo(
                        logId = it[0].let { if (it is Int) it.toLong() else it as Long },
                        content = it[1] as String
                    )
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is ReportKvInfo -> {
                stream.write(128)
                writeValue(stream, listOf(value.logId, value.content))
            }
            else -> super.writeValue(stream, value)
        }
    }

}
