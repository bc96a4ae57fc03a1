/*
 * Resumes the waiting coroutine with true; RefuseAgreementLambda is the counterpart that resumes
 * it with false.
 */
package app.article.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeTrueLambda(val continuation: Continuation<Boolean>) : () -> Unit {
    override fun invoke() {
        continuation.resume(true)
    }
}
