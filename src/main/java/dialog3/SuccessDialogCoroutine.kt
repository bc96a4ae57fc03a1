/*
 * Shows a text info dialog for delayMillis and then dismisses it, suspending the caller for that
 * time. A null or empty message, or a finishing activity, shows nothing. In an MpBaseActivity, the
 * dialog is also added to its dialogs list, which is created on first use.
 */
package dialog3

import android.app.Activity
import android.content.Context
import app.base.MpBaseActivity
import app.uikit.dialog.TextInfoDialog
import kotlinx.coroutines.delay
import log.Logger2
import java.util.ArrayList

suspend fun showSuccessDialog(message: String?, context: Context, delayMillis: Long) {
    if (message.isNullOrEmpty()) {
        return
    }
    if (context is Activity && context.isFinishing) {
        Logger2.d("Mp.base.MpDialog", "getSuccessDialog, activity is finishing", null)
        return
    }
    val dialog = TextInfoDialog(context, message)
    if (context is MpBaseActivity) {
        if (context.dialogs == null) {
            context.dialogs = ArrayList()
        }
        context.dialogs!!.add(dialog)
    }
    dialog.show()
    // Dismiss runs even if the coroutine is cancelled during the delay.
    try {
        delay(delayMillis)
    } finally {
        dialog.dismiss()
    }
}
