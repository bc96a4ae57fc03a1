package voiceeditor

import android.content.DialogInterface

/**
 * The publish limit dialog's button: only closes it.
 */
class PublishLimitDialogClick : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
