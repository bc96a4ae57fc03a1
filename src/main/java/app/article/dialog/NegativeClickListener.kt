/*
 * Cancel button handler: dismisses first, then calls cancelListener, if set, with the dialog and
 * BUTTON_NEGATIVE.
 */
package app.article.dialog

import android.content.DialogInterface
import android.view.View

class NegativeClickListener(private val dialog: VideoAgreementDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.cancelListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
    }
}
