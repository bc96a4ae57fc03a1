/*
 * Dismisses the given popup window whenever the listening view is clicked.
 */
package app.util2

import android.view.View
import android.widget.PopupWindow

internal class PopupWindowDismissListener(
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View) {
        window.dismiss()
    }
}
