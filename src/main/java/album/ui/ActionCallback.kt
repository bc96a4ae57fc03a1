package album.ui

import android.content.DialogInterface

/**
 * The message dialog's OK button: it closes the dialog.
 */
class ActionCallback : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
