/*
 * Passes every cancel to the host's cancelListener callback, whichever dialog interface fired it.
 */
package app.article.dialog

import android.content.DialogInterface

class DialogCancelListener(private val host: DeleteContextDialog) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        host.cancelListener.invoke()
    }
}
