package app.fentador

import android.content.DialogInterface

/**
 * Submits again after a failure; stages that already completed are skipped.
 */
class ReconfirmDialogListener(
    private val fragment: FentaDorCloneSubmitFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.submit()
    }
}
