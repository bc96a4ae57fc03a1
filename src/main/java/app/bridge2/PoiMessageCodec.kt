/*
 * Adds AccountInfo under tag 128 and BaseAppInfo under tag 129 to Flutter's standard encoding.
 * Each is written as its tag followed by a list of fields, and read back by tag into the matching
 * object. AccountInfo is rebuilt through AccountInfo.DECODER.
 */
package app.bridge2

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object PoiMessageCodec : StandardMessageCodec() {

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // Tags come back as signed bytes, so 128 reads as -128 and 129 as -127.
        return when (type) {
            (-128).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    AccountInfo.DECODER.decodeAccountInfo(it)
                }
            }
            (-127).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // bizUin arrives as Int when small and is widened to Long. The other fields may
                    // be null.
                    BaseAppInfo(
                        bizUin = it[0].let { if (it is Int) it.toLong() else it as Long },
                        nickName = it[1] as String?,
                        headimgUrl = it[2] as String?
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
                // The nested BaseAppInfo is written in its toList() form rather than under tag
                // 129, so decodeAccountInfo receives it in that form, not as a BaseAppInfo.
                writeValue(stream, listOf(value.userUin, value.baseAppInfo.toList()))
            }
            is BaseAppInfo -> {
                stream.write(129)
                // The reader expects bizUin, nickName and headimgUrl at indices 0 to 2 of this
                // list.
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }

}
