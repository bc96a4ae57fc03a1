/*
 * Click handler that dismisses the given GuideDialog, whichever view was clicked.
 */
package app.guide.dialog

import android.view.View

class DismissOnClickListener(private val dialog: GuideDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
