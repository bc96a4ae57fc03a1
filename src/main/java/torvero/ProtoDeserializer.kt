/*
 * Turns a ByteArray into a protobuf message with the parser given at construction; a value that is
 * not a ByteArray makes the cast throw.
 */
package torvero

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import nettask.Converter

class ProtoDeserializer(val parser: Parser<*>) : Converter {
    @Suppress("UNCHECKED_CAST")
    fun deserialize(value: Any): Any {
        // 将 byte[] 解析为 protobuf 消息
        val bytes = value as ByteArray
        return (parser as Parser<MessageLite>).parseFrom(bytes)
    }
}
