/*
 * Resumes the stored coroutine continuation with an empty string whenever invoked, ending its
 * wait.
 */
package app.article.editor6

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class EmptyResumeAction(private val continuation: Continuation<String>) : () -> Unit {
    override fun invoke() {
        continuation.resume("")
    }
}
