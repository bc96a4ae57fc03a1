package zs

import android.content.DialogInterface

/**
 * The confirm button of the turn-off question: the switch's action runs.
 */
class ConfirmCloseAction(private val onPositiveAction: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onPositiveAction()
    }
}
