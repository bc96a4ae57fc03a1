/*
 * Returns a debounced function on this scope, where each call restarts a delayMs wait and only the
 * last value reaches func.
 */
package app.util3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

fun CoroutineScope.debounce(delayMs: Long = 500L, func: suspend (Any?) -> Unit): (Any?) -> Unit {
    val token = Ref.ObjectRef<Job?>()
    return DebouncedLauncher(token, this, delayMs, func)
}
