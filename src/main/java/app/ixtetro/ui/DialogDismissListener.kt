/*
 * A click listener that dismisses the given action dialog, whichever view was clicked.
 */
package app.ixtetro.ui

import android.view.View

class DialogDismissListener(private val dialog: IxteTroActionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
