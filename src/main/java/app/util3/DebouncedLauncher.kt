/*
 * Coroutine debouncer: each call cancels the job held in the shared token and launches a new one
 * that waits delayMs, then passes the latest argument to callback.
 */
package app.util3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DebouncedLauncher(
    val token: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val delayMs: Long,
    val callback: suspend (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(param0: Any?) {
        token.element?.cancel()

        token.element = scope.launch {
            delay(delayMs)

            // Clearing the token before the callback means a call made during the callback starts
            // a new wait rather than cancelling the running one.
            token.element = null
            callback(param0)
        }
    }
}
