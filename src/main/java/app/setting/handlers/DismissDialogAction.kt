/*
 * Dismisses the given progress dialog when invoked; a null dialog makes it do nothing.
 */
package app.setting.handlers

import dialog3.MpProgressDialog

class DismissDialogAction(private val dialog: MpProgressDialog?) : Function0<Unit> {

    override operator fun invoke() {
        dialog?.dismiss()
    }
}
