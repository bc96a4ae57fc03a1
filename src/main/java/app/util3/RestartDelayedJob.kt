/*
 * Zero-argument debouncer: each call cancels the job in the shared token and launches one that
 * waits delayMs, then runs work with its own coroutine scope.
 */
package app.util3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class RestartDelayedJob(
    val token: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val delayMs: Long,
    val work: suspend (CoroutineScope) -> Unit
) : () -> Unit {
    override fun invoke() {
        val job = token.element
        job?.cancel()

        token.element = scope.launch {
            delay(delayMs)

            // Clearing the token before work starts keeps a later call from cancelling work that
            // is already running.
            token.element = null
            work(this)
        }
    }
}
