package app.article.editor

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Set as the video agreement dialog's confirm button: closes the dialog and resumes the waiting
 * validation with true, the user having agreed.
 */
class DialogDismissClickListener(
    private val continuation: Continuation<Boolean>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        continuation.resume(true)
    }
}
