/*
 * Click handler that closes the given info dialog on any tap.
 */
package dialog2

import android.view.View

class PopupCloseListener(val dialog: PopupInfoDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
