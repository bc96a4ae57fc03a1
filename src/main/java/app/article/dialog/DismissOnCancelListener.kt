package app.article.dialog

import android.content.DialogInterface

/**
 * Attached in onCreate; passes the window's cancel event to the dialog's onCancel callback.
 */
internal class DismissOnCancelListener(val dialog: SupportChannelDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        dialog.onCancel.invoke()
    }
}
