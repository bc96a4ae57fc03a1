/*
 * Chooses protobuf converters for a reflected type. Serializing only needs the type to be a
 * MessageLite class. Deserializing also calls the class's parser() method through ReflectMonitor
 * to build a ProtoDeserializer. Any other type, such as a plain class, throws
 * IllegalArgumentException.
 */
package torvero

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import nettask.Converter
import nettask.ConverterFactory
import java.lang.reflect.Type

class ProtoConverterFactory : ConverterFactory() {
    /**
     * protobuf 消息 -> byte[]
     */
    fun createSerializer(type: Type): Converter {
        if (type !is Class<*> || !MessageLite::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException("type not support")
        }
        return ProtoSerializer()
    }

    /**
     * byte[] -> protobuf 消息，通过反射调用消息类的 parser() 获取解析器
     */
    @Suppress("UNCHECKED_CAST")
    fun createDeserializer(type: Type): Converter {

        if (type is Class<*> && MessageLite::class.java.isAssignableFrom(type) ) {
            val parserGetImpl = ReflectMonitor.invoke(
                type.getDeclaredMethod("parser"), null) as Parser<MessageLite>
            return ProtoDeserializer(parserGetImpl)
        }
        throw IllegalArgumentException("type not support")
    }
}
