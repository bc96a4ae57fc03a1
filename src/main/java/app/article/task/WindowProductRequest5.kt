/*
 * Wraps WindowProductRequest so that callers can send it by calling fetch.
 */
package app.article.task

class WindowProductRequest5(private val source: String, private val target: String, private val payloadBytes: String) {
    suspend fun fetch() = WindowProductRequest(source, target, payloadBytes).request()
}
