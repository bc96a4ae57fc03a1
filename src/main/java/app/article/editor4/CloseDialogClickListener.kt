/*
 * Adapts a close callback to a dialog click listener: every click runs doClose, whatever the
 * dialog or button.
 */
package app.article.editor4

import android.content.DialogInterface

class CloseDialogClickListener(
    doClose: () -> Unit
) : DialogInterface.OnClickListener {
    private val doClose = doClose

    override fun onClick(dialog: DialogInterface?, which: Int) {
        doClose.invoke()
    }

}
