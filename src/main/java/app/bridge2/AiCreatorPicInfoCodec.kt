/*
 * Extends the standard message codec so that picture info travels as a tag byte of 128 followed by
 * its five fields as one list. Every other value uses the standard encoding. The companion holds
 * one shared instance.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class AiCreatorPicInfoCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        when (type) {
            // The picture info arrives as a list of its fields; numbers may come as Int or Long
            (-128).toByte() -> return (readValue(buffer) as? List<Any?>)?.let { list ->
                AiCreatorPicInfo(
                    fileId = list[0].let { if (it is Int) it.toLong() else it as Long },
                    cdnUrl = list[1] as String,
                    width = list[2].let { if (it is Int) it.toLong() else it as Long },
                    height = list[3].let { if (it is Int) it.toLong() else it as Long },
                    aiPicId = list[4] as String?
                )
            }
            else -> return super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is AiCreatorPicInfo -> {
                // Written as 128, the tag reads back as the signed byte -128, which is the value
                // readValueOfType matches.
                stream.write(128)
                // The field order here must match the list indices that readValueOfType reads. A
                // payload that is not a list decodes to null there.
                writeValue(stream, listOf(
                    value.fileId,
                    value.cdnUrl,
                    value.width,
                    value.height,
                    value.aiPicId
                ))
            }
            else -> super.writeValue(stream, value)
        }
    }

    companion object {
        val instance = AiCreatorPicInfoCodec()
    }
}
