/*
 * Deferred action printing the stack trace of the exception captured at construction.
 */
package router.cache

class PrintStackTraceAction2(private val exception: Exception) :
    () -> Unit {
    override fun invoke() {
        exception.printStackTrace()
    }
}
