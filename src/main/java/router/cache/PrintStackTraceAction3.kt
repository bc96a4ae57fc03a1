/*
 * Deferred action that prints its stored exception's stack trace each time it runs.
 */
package router.cache

class PrintStackTraceAction3(private val exception: Exception) :
    () -> Unit {
    override fun invoke() {
        exception.printStackTrace()
    }
}
