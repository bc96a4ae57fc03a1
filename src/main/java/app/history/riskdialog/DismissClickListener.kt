/*
 * Dismisses the replace dialog whenever the view is clicked.
 */
package app.history.riskdialog

import android.view.View

class DismissClickListener(
    val host: ReplaceFeatureDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        host.dismiss()
    }
}
