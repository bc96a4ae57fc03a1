/*
 * Adapts a suspended coroutine's continuation to a plain no-argument function, so that calling the
 * function resumes the coroutine.
 */
package app.setting.handlers

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] with Unit when invoked.
 */
class ContinuationResumer(
    private val continuation: CancellableContinuation<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        continuation.resume(Unit)
    }
}
