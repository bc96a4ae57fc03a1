package app.article.editor

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Set as the video agreement dialog's cancel button: closes the dialog and resumes the waiting
 * validation with false, so publishing does not go on.
 */
class DialogOkClickListener(
    private val continuation: Continuation<Boolean>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        continuation.resume(false)
    }
}
