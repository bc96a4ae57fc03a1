package app.util2

abstract class JsonSerializer {
    companion object {
        @JvmStatic
        fun Any.toJson2(): String {
            // Uses the shared GsonProvider instance, so every call serializes with the same
            // configuration.
            return app.util2.GsonProvider.getGson().toJson(this)
        }

        /** The object as JSON, written by the shared GsonProvider instance. */
        @JvmStatic
        fun toJson(obj: Any?): String = GsonProvider.getGson().toJson(obj)

        @JvmStatic
        fun serialize(obj: Any?): String = toJson(obj)
    }
}

/** This object as JSON, written by the shared GsonProvider instance. */
fun Any?.toJson(): String = JsonSerializer.toJson(this)

/** The object of type T that this JSON text describes, read by the shared GsonProvider instance. */
inline fun <reified T> String.fromJson(): T =
    GsonProvider.getGson().fromJson(this, object : com.google.gson.reflect.TypeToken<T>() {}.type)
