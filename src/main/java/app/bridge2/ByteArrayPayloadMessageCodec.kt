/*
 * Extends Flutter's standard codec so that a CgiRequest crosses the channel as tag byte 128
 * followed by a six-element list, while every other value uses the standard encoding. Writing and
 * reading must keep the same field order: reqParams, cgiId, encryptType, channelType, uri,
 * cgiName.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object ByteArrayPayloadMessageCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        when (type) {
            128.toByte() -> {
                // If the payload after tag 128 is not a list, the result is null rather than an
                // error; the three numeric fields accept Int and widen it to Long, because numbers
                // may arrive as Int.
                return (readValue(buffer) as? List<Any?>)?.let {
                    CgiRequest(
                        it[0] as ByteArray,
                        if (it[1] is Int) (it[1] as Int).toLong() else it[1] as Long,
                        if (it[2] is Int) (it[2] as Int).toLong() else it[2] as Long,
                        if (it[3] is Int) (it[3] as Int).toLong() else it[3] as Long,
                        it[4] as String,
                        it[5] as String
                    )
                }
            }
            else -> return super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is CgiRequest -> {
                // The tag is written before the list so that readValueOfType routes the value back
                // into the CgiRequest branch on the other side.
                stream.write(128)
                writeValue(
                    stream, listOf(
                        value.reqParams,
                        value.cgiId,
                        value.encryptType,
                        value.channelType,
                        value.uri,
                        value.cgiName
                    )
                )
            }
            else -> super.writeValue(stream, value)
        }
    }
}
