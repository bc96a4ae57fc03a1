/*
 * Suspending callable that waits timeoutMillis, then runs block; cancelling during the wait skips
 * block.
 */
package app.util6

class DelayedAction(private val timeoutMillis: Long, val block: suspend () -> Unit) :
    suspend () -> Unit {

    override suspend fun invoke() {
        kotlinx.coroutines.delay(timeoutMillis)
        block()
    }
}
