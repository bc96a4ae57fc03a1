/*
 * Wraps a click block so the popup is dismissed right after the block runs.
 */
package app.util2

import android.view.View
import android.widget.PopupWindow

internal class PopupDismissAction(
    private val block: (View) -> Unit,
    private val popupWindow: PopupWindow,
) : (View) -> Unit {

    override fun invoke(v: View) {
        block(v)
        popupWindow.dismiss()
    }
}
