package app.util2

import android.view.View
import android.widget.PopupWindow

/**
 * Click on the clickable range of a popup tip: hands the popup to onClick, so the caller can act
 * on it (dismiss it, for example).
 */
internal class ClickBackgroundListener(
    private val onClick: (Any?) -> Unit,
    private val popupWindow: PopupWindow
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(popupWindow)
    }
}
