/*
 * Confirm button handler: calls confirmListener, if set, with BUTTON_POSITIVE, and leaves the
 * dialog open.
 */
package app.article.dialog

import android.content.DialogInterface
import android.view.View

class PositiveClickListener(private val dialog: VideoAgreementDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.confirmListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
    }
}
