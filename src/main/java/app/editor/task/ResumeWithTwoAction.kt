/*
 * Callback that, when invoked, resumes the held continuation with the value 2.
 */
package app.editor.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithTwoAction(private val continuation: Continuation<Int>) : () -> Unit {
    override fun invoke() {
        continuation.resume(2)
    }
}
