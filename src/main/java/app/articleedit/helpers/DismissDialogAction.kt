/*
 * Closes the held progress dialog when invoked; a null dialog is skipped.
 */
package app.articleedit.helpers

import dialog3.MpProgressDialog

class DismissDialogAction(
    private val dialog: MpProgressDialog?
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
    }

}
