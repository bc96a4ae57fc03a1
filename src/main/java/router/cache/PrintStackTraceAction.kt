/*
 * Deferred action that prints the captured exception's stack trace when invoked.
 */
package router.cache

class PrintStackTraceAction(private val exception: Exception) :
    () -> Unit {
    override fun invoke() {
        exception.printStackTrace()
    }
}
