/*
 * Shows the outcome of a save as a tip: failure stays up 3000 ms and success 1000 ms. If a save
 * dialog exists, it is dismissed with an animation that carries the tip, and after the wait
 * dismissSafely is called. Otherwise a separate dialog is shown for the same time.
 */
package app.editor.task

import android.content.Context
import dialog3.showSuccessDialog
import app.article.publish.SaveDraftDialog
import app.article.publish.SaveDraftFailAnimationEnd
import app.article.publish.SaveDraftSucceedAnimationEnd
import kotlinx.coroutines.delay
import dialog3.MpDialogUtil

suspend fun CopyrightTipCoroutine(
    result: Boolean,
    dialog: SaveDraftDialog?,
    tip: String,
    context: Context,
) {
    if (!result) {
        if (dialog != null) {
            dialog.dismissWithAnimation(SaveDraftFailAnimationEnd(dialog, tip))
            // The delay suspends the caller, so this returns only after the dialog has been
            // dismissed.
            delay(3000L)
            dialog.dismissSafely()
        } else {
            MpDialogUtil.showWarningDialog(context, tip, duration = 3000L)
        }
    } else {
        if (dialog != null) {
            dialog.dismissWithAnimation(SaveDraftSucceedAnimationEnd(dialog, tip))
            delay(1000L)
            dialog.dismissSafely()
        } else {
            showSuccessDialog(tip, context, 1000L)
        }
    }
}
