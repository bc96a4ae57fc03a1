/*
 * Extends Flutter's standard codec with two tagged types: 128 for AccountInfo and 129 for
 * BaseAppInfo, each sent as a list after its tag byte. An AccountInfo nests its BaseAppInfo as a
 * plain, untagged list, so reading passes the whole list to AccountInfo.DECODER.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object PigeonMessageCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            // A payload after the tag that is not a list decodes to null instead of throwing.
            128.toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    AccountInfo.DECODER.decodeAccountInfo(it)
                }
            }
            129.toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    BaseAppInfo(
                        if (it[0] is Int) (it[0] as Int).toLong() else it[0] as Long,
                        it[1] as String?,
                        it[2] as String?
                    )
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is AccountInfo -> {
                stream.write(128)
                // The inner BaseAppInfo is written as a bare list, which is what
                // AccountInfoDecoder expects at index 1.
                writeValue(stream, listOf(value.userUin, value.baseAppInfo.toList()))
            }
            is BaseAppInfo -> {
                stream.write(129)
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }
}
