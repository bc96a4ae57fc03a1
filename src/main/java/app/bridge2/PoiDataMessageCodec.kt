/*
 * Extends Flutter's StandardMessageCodec with two custom types: GetLocalResourcePathParams under
 * tag 128 and AddPoiResponse under tag 129. writeValue emits the tag byte and then a list of the
 * object's fields. readValueOfType matches the tag, reads that list and rebuilds the object. Any
 * other value uses the standard encoding, so the field order on both sides must stay in step.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object PoiDataMessageCodec : StandardMessageCodec() {

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // The tag is read as a signed byte, so a written 128 arrives as -128 and 129 as -127. If
        // the payload is not a list, as? yields null instead of an object.
        return when (type) {
            (-128).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // Field order matches the writer: imageId, imageUrl, fileId, type code. The
                    // type code must arrive as an Int. A code with no matching ImageType fails on
                    // !! with NullPointerException.
                    GetLocalResourcePathParams(
                        imageId = it[0] as String,
                        imageUrl = it[1] as String,
                        fileId = it[2].let { if (it is Int) it.toLong() else it as Long },
                        type = (it[3] as Int).let { rawValue ->
                            ImageType.values().find { it.code == rawValue }!!
                        }
                    )
                }
            }
            (-127).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // poiData must be a ByteArray and applyToAll a Boolean, or the casts throw
                    // ClassCastException.
                    AddPoiResponse(
                        poiData = it[0] as ByteArray,
                        applyToAll = it[1] as Boolean
                    )
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is GetLocalResourcePathParams -> {
                // This tag must stay equal to the unsigned form of the -128 branch in
                // readValueOfType.
                stream.write(128)
                val values = listOf(
                    value.imageId,
                    value.imageUrl,
                    value.fileId,
                    value.type.code
                )
                // The enum is sent as its code, and the reader maps it back with
                // ImageType.values().
                writeValue(stream, values)
            }
            is AddPoiResponse -> {
                // Index 0 is the bytes and index 1 is the flag, matching the reader's positions.
                stream.write(129)
                writeValue(stream, listOf(value.poiData, value.applyToAll))
            }
            else -> super.writeValue(stream, value)
        }
    }

}
