package app.image

import java.io.InputStream

/**
 * Where an image's bytes come from: each open gives a fresh stream over them, or null when there
 * are none. The caller closes the stream.
 */
fun interface ImageProvider {
    fun open(): InputStream?
}
