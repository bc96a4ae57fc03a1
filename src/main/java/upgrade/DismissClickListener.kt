/*
 * Click handler that closes the given upgrade dialog and does nothing else.
 */
package upgrade

import android.view.View

class DismissClickListener(
    private val dialog: UpgradeDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
