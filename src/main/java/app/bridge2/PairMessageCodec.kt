/*
 * Works like AiCreatorPicInfoCodec, but for XLogApiLogInfo. A log info is written as tag 128
 * followed by a two-item list of message and level. It is read back under tag -128, and other
 * values use the standard encoding.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class PairMessageCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        when (type) {
            // The log info arrives as a list of its two fields
            (-128).toByte() -> return (readValue(buffer) as? List<Any?>)?.let { list ->
                XLogApiLogInfo(
                    message = list[0] as String?,
                    level = list[1] as String?
                )
            }
            else -> return super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is XLogApiLogInfo -> {
                // Written as 128, this tag reads back as the signed byte -128.
                stream.write(128)
                // Both fields may be null, and their order must match the indices read above.
                writeValue(stream, listOf(
                    value.message,
                    value.level
                ))
            }
            else -> super.writeValue(stream, value)
        }
    }

    companion object {
        val instance = PairMessageCodec()
    }
}
