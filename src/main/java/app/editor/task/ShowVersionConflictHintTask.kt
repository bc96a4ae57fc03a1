/*
 * Shows the version-conflict dialog and suspends until the user answers; the positive button
 * resumes with true and the cancel button with false.
 */
package app.editor.task

import android.content.Context
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ShowVersionConflictHintTask(private val context: Context) {
    /**
     * cancelable is false, so only a button press resumes the coroutine.
     */
    suspend operator fun invoke(): Boolean = suspendCoroutine { cont ->
        MpDialogUtil.showDialogWithRes(
            context,
            messageRes = R.string.article_version_conflict_hint_message,
            okRes = R.string.article_version_conflict_hint_positive,
            cancelRes = R.string.app_cancel,
            cancelable = false,
            positiveListener = { _, _ -> cont.resume(true) },
            negativeListener = { _, _ -> cont.resume(false) }
        )
    }
}
