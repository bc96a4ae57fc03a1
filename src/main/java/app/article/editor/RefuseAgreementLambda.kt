/*
 * Called when the user refuses the agreement: it logs an error and resumes the waiting coroutine
 * with false.
 */
package app.article.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import log.Logger2

class RefuseAgreementLambda(val continuation: Continuation<Boolean>) : () -> Unit {
    override fun invoke() {
        Logger2.e("Mp.Edit.VideoSettingActivity", "user refuses agreement, toggle origin to false", null)
        continuation.resume(false)
    }
}
