/*
 * Resumes the suspended caller with true, the same result as ResumeTrueAction.
 */
package permission

import kotlin.coroutines.Continuation

class ResumeGrantedAction(val continuation: Continuation<Boolean>) : Function0<Unit> {
    override fun invoke() {
        continuation.resumeWith(Result.success(true))
    }
}
