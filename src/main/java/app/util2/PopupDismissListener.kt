/*
 * Click listener that dismisses its popup window on every click.
 */
package app.util2

import android.view.View
import android.widget.PopupWindow

internal class PopupDismissListener(
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View) {
        window.dismiss()
    }
}
