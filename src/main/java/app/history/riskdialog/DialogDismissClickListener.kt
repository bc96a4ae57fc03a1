/*
 * Cancel button listener: closes the date dialog without calling its onConfirm callback.
 */
package app.history.riskdialog

import android.view.View

/**
 * dialog消失
 */
class DialogDismissClickListener(
    private val dialog: ChooseDateDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
