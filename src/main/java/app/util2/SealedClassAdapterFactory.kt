package app.util2

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Modifier

/**
 * Keeps Kotlin object declarations (the singleton cases of sealed classes) single: such a value
 * is written as an empty JSON object and read back as the one INSTANCE, never as a new copy.
 * Other types are left to Gson.
 */
class SealedClassAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        val instanceField = rawType.declaredFields.firstOrNull {
            it.name == "INSTANCE" && it.type == rawType && Modifier.isStatic(it.modifiers)
        } ?: return null
        @Suppress("UNCHECKED_CAST")
        val instance = instanceField.get(null) as T
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                if (value == null) {
                    out.nullValue()
                } else {
                    out.beginObject()
                    out.endObject()
                }
            }

            override fun read(reader: JsonReader): T {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    @Suppress("UNCHECKED_CAST")
                    return null as T
                }
                reader.skipValue()
                return instance
            }
        }
    }
}
