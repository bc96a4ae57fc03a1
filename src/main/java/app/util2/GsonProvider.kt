package app.util2

import android.net.Uri

object GsonProvider {
    /**
     * Built on the first getGson() call and then reused.
     */
    private val gsonLazy = lazy {
        l9.q_2().apply {
            b(Uri::class.java, ListenerAdapterA())
            b(Uri::class.java, ListenerAdapterS())
            e.add(SealedClassAdapterFactory())
        }.a()
    }

    // Created together with the default instance, but never read
    private val extendedGsonLazy = lazy {
        l9.q_2().apply {
            j = true
            b(Uri::class.java, ListenerAdapterA())
            b(Uri::class.java, ListenerAdapterS())
            e.add(SealedClassAdapterFactory())
            i = false
        }.a()
    }

    /**
     * Every call returns the same instance, so all callers share one configuration.
     */
    fun getGson(): l9.p_2 = gsonLazy.value
}
