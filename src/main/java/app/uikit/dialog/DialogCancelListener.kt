/*
 * On cancel, runs the owner AlertDialog's secondCallback if it is set, passing the owner rather
 * than the DialogInterface.
 */
package app.uikit.dialog

import android.content.DialogInterface

class DialogCancelListener constructor(
    private val owner: AlertDialog
):DialogInterface.OnCancelListener{
    override fun onCancel(dialog: DialogInterface?) {
        owner.secondCallback?.invoke(owner)
    }
}
