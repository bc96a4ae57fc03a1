/*
 * Dialog callback that resumes the suspended caller with false, so the awaiting code reads it as a
 * cancel.
 */
package app.article.modify

import android.app.Dialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DialogCancelContinuation(private val continuation: Continuation<Boolean>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        continuation.resume(false)
    }
}
