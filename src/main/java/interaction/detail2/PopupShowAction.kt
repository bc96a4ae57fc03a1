/*
 * Shows a popup window against an anchor view, then dims the screen behind it. The x offset is the
 * anchor width minus offsetX. The y offset lifts the popup from the anchor's bottom edge to
 * padding_4 above its top edge.
 */
package interaction.detail2

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.tencent.mp.R

class PopupShowAction: () -> Unit {

    private var window: PopupWindow

    private var anchorView: View

    private var host: InteractionDetailDanmuFragment

    private var offsetX: Int

    constructor(window: PopupWindow, anchorView: View, offsetX: Int, host: InteractionDetailDanmuFragment) {
        this.window = window
        this.anchorView = anchorView
        this.offsetX = offsetX
        this.host = host
    }

    override fun invoke() {
        val anchorView2 = this.anchorView
        // Example: anchor width 100 and offsetX 300 give -200, so the popup starts 200 px left of
        // the anchor's left edge.
        val i = -(this.offsetX - anchorView2.width)
        val heightOrWake = -anchorView2.height - this.host.resources.getDimensionPixelSize(R.dimen.padding_4)
        val popupWindow2 = this.window
        popupWindow2.showAsDropDown(anchorView2, i, heightOrWake)
        // This must come after showAsDropDown, because the root view is attached to the window
        // manager only once the popup is shown.
        val rv = popupWindow2.contentView.rootView
        val wm = popupWindow2.contentView.context.getSystemService("window") as WindowManager
        val p1 = rv.layoutParams as WindowManager.LayoutParams
        // Dim the content behind the popup
        p1.flags = p1.flags or 2
        p1.dimAmount = 0.3f
        wm.updateViewLayout(rv, p1)
    }

}
