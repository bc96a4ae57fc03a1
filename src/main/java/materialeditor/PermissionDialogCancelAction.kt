package materialeditor

import android.content.DialogInterface

/**
 * Cancel of the permission dialog: only closes it.
 */
class PermissionDialogCancelAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
