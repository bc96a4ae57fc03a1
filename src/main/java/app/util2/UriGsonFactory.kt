package app.util2

import android.net.Uri

object UriGsonFactory : () -> Any {
    override fun invoke(): Any {
        val builder = l9.q_2()
        // Uri gets both a serializer and a deserializer, so it round-trips.
        builder.b(Uri::class.java, UriSerializer())
        builder.b(Uri::class.java, UriDeserializer())
        (builder.e as ArrayList<Any>).add(SealedClassAdapterFactory())
        builder.i = false
        return builder.a()
    }
}
