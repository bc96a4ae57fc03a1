/*
 * Builds a Gson instance that applies the two listener adapters to Uri values, adds the sealed
 * class adapter factory and turns HTML escaping off.
 */
package app.util2

import android.net.Uri

object UriGsonFactory : () -> Any {
    /**
     * The return type is Any, so callers must cast the result to Gson.
     */
    override fun invoke(): Any {
        val builder = com.google.gson.GsonBuilder()
        builder.registerTypeAdapter(Uri::class.java, ListenerAdapterA())
        builder.registerTypeAdapter(Uri::class.java, ListenerAdapterS())
        builder.registerTypeAdapterFactory(SealedClassAdapterFactory())
        // Without this, Gson writes characters such as <, > and & as unicode escapes in JSON
        // strings.
        builder.disableHtmlEscaping()
        return builder.create()
    }
}
