package app.fentador

import android.content.DialogInterface

/**
 * Gives up after a failed submit and closes the clone screen.
 */
class ConfirmDialogListener(
    private val fragment: FentaDorCloneSubmitFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.activity?.finish()
    }
}
