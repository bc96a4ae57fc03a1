/*
 * Callback that ignores its Boolean argument and resumes the held continuation with false; a
 * second call makes resume throw.
 */
package app.editor.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithFalseCallback(private val continuation: Continuation<Any?>) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        continuation.resume(false)
    }

}
