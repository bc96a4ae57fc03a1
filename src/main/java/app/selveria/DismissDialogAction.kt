/*
 * Wraps dismissing the given progress dialog as a function that can be posted to run later.
 */
package app.selveria

import dialog3.MpProgressDialog

internal class DismissDialogAction(
    private val dialog: MpProgressDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
