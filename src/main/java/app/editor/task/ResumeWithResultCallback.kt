/*
 * Callback that resumes the held continuation with the TaskResult it receives, so a callback-based
 * call can finish a suspended function.
 */
package app.editor.task

import network.TaskResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithResultCallback(private val continuation: Continuation<Any?>
        ) : Function1<TaskResult, Unit> {

    override fun invoke(result: TaskResult) {
        continuation.resume(result)
    }

}
