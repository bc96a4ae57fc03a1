package zs

import android.content.DialogInterface

/**
 * The cancel button of the turn-off question: the switch is put back.
 */
class CancelCloseAction(private val onCloseAction: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onCloseAction()
    }
}
