/*
 * Turns a protobuf MessageLite into its byte array; any other value makes the cast throw.
 */
package torvero

import com.google.protobuf.MessageLite
import nettask.Converter

/*
 将 protobuf 消息序列化为 byte[]
*/
class ProtoSerializer : Converter {
    fun serialize(value: Any): Any {
        val message = value as MessageLite
        return message.toByteArray()
    }
}
