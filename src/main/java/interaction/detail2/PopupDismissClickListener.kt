/*
 * Click listener that dismisses the given PopupWindow, whichever view was clicked.
 */
package interaction.detail2

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
    }
}
