/*
 * Adapts a Continuation<Boolean> into a (Boolean) -> Unit callback, so callback-based code can
 * resume a suspended coroutine with its result.
 */
package app.articleedit.helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResultContinuationLambda(
    private val continuation: Continuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        continuation.resume(value)
    }
}
