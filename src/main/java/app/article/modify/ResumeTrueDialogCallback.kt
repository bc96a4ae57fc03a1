/*
 * Resumes the suspended coroutine with true when the dialog invokes it; a continuation may be
 * resumed only once.
 */
package app.article.modify

import android.app.Dialog
import kotlin.coroutines.Continuation

/**
 * 确认：以 true 恢复协程
 */
class ResumeTrueDialogCallback(val continuation: Continuation<Boolean>) : Function1<Dialog, Unit> {
  override fun invoke(it: Dialog) {
    continuation.resumeWith(result = Result.success(value = true))
  }
}
