package app.util2

import android.net.Uri

object GsonProvider {
    /**
     * Built on the first getGson() call and then reused.
     */
    private val gsonLazy = lazy {
        com.google.gson.GsonBuilder().apply {
            registerTypeAdapter(Uri::class.java, ListenerAdapterA())
            registerTypeAdapter(Uri::class.java, ListenerAdapterS())
            registerTypeAdapterFactory(SealedClassAdapterFactory())
        }.create()
    }

    // Created together with the default instance, but never read
    private val extendedGsonLazy = lazy {
        com.google.gson.GsonBuilder().apply {
            serializeNulls()
            registerTypeAdapter(Uri::class.java, ListenerAdapterA())
            registerTypeAdapter(Uri::class.java, ListenerAdapterS())
            registerTypeAdapterFactory(SealedClassAdapterFactory())
            disableHtmlEscaping()
        }.create()
    }

    /**
     * Every call returns the same instance, so all callers share one configuration.
     */
    fun getGson(): com.google.gson.Gson = gsonLazy.value

    // Kotlin callers also read it as a property or call it without the get prefix.

    val gson: com.google.gson.Gson
        @JvmName("gsonValue") get() = getGson()

    fun gson(): com.google.gson.Gson = getGson()
}
