/*
 * Click handler that dismisses the given info dialog on any tap.
 */
package dialog2

import android.view.View

class PopupButtonListener(val dialog: PopupInfoDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
