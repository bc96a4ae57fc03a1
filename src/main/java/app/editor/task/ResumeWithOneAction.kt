/*
 * Callback that, when invoked, resumes the held continuation with the value 1.
 */
package app.editor.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithOneAction(private val continuation: Continuation<Int>) : () -> Unit {
    override fun invoke() {
        continuation.resume(1)
    }
}
