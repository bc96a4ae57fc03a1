/*
 * Does what HorizontalItemClickListener does, typed to the vertical popup: calls onItemClick, then
 * dismisses if dismissOnClick is set.
 */
package app.floatmenu

import android.view.View

class VerticalItemClickListener(
    val popup: VerticalFloatMenuPopup,
    val item: FloatMenuItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        popup.onItemClick?.let { it(item) }
        if (popup.dismissOnClick) {
            popup.dismiss()
        }
    }
}
