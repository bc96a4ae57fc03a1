/*
 * Adapts a string callback to a coroutine continuation, resuming it successfully with each
 * received value.
 */
package app.article.editor6

import kotlin.coroutines.Continuation

class ContinuationResumer(
    private val continuation: Continuation<String>,
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        continuation.resumeWith(Result.success(value))
    }
}
