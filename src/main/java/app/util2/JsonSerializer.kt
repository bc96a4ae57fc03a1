package app.util2

abstract class JsonSerializer {
    companion object {
        @JvmStatic
        fun Any.toJson2(): String {
            // Uses the shared GsonProvider instance, so every call serializes with the same
            // configuration.
            return app.util2.GsonProvider.getGson().i(this)
        }
    }
}
