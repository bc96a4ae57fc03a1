/*
 * Deferred action printing the captured exception's stack trace when invoked.
 */
package router.cache

class PrintStackTraceAction4(private val exception: Exception) :
    () -> Unit {
    override fun invoke() {
        exception.printStackTrace()
    }
}
