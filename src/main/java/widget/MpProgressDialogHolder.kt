package widget

import dialog3.MpProgressDialog

/**
 * Holds the progress dialog a screen has open, so it can be closed from elsewhere.
 */
class MpProgressDialogHolder(var dialog: MpProgressDialog? = null) {
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
