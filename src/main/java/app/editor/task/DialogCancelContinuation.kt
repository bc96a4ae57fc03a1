/*
 * Dialog callback that resumes the waiting coroutine with false; since a continuation resumes only
 * once, it must fire at most once.
 */
package app.editor.task

import android.app.Dialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DialogCancelContinuation(val continuation: Continuation<Boolean>) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        continuation.resume(false)
    }
}
