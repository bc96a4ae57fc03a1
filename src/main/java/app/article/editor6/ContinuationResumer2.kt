/*
 * Turns a Boolean callback into a coroutine resume: each invoke resumes the held continuation
 * successfully with that value.
 */
package app.article.editor6

import kotlin.coroutines.Continuation

class ContinuationResumer2(private val continuation: Continuation<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        continuation.resumeWith(Result.success(value))
    }
}
