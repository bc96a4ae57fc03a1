/*
 * Resumes the suspended coroutine with false when the dialog invokes it; a continuation may be
 * resumed only once.
 */
package app.article.modify

import android.app.Dialog
import kotlin.coroutines.Continuation

/**
 * 取消：以 false 恢复协程
 */
class ResumeFalseDialogCallback(val continuation: Continuation<Boolean>) : Function1<Dialog, Unit> {
  override fun invoke(it: Dialog) {
    continuation.resumeWith(result = Result.success(value = false))
  }
}
