/*
 * Resumes the suspended caller with false; each continuation may be resumed only once.
 */
package permission

import kotlin.coroutines.Continuation

class ResumeFalseAction(val continuation: Continuation<Boolean>) : Function0<Unit> {
    override fun invoke() {
        continuation.resumeWith(Result.success(false))
    }
}
