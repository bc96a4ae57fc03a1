package app.article.editor6

import kotlin.coroutines.Continuation

/**
 * Resumes with the given string; a continuation must be resumed at most once.
 */
class ContinuationResumer(
    Continuation: Continuation<String>,
) : (String) -> Unit {
    private val Continuation = Continuation
    override operator fun invoke(value: String) {
        val continuation = Continuation
        val valString = value
        continuation.resumeWith(Result.success(valString))
    }
}
